/*
 * Binds a Literature model's title and text to a constraint-layout item that also shows two icon
 * images. setModel, or setVariable with id 24, stores the model, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears these bits and, when
 * either is set, copies the title and text into their views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.Literature;

public final class LiteratureItemBindingImpl extends LiteratureItemBinding12 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both icons are located by id at indices 3 and 4 of the five-slot bindings array; index 0
        // is the root, index 1 the title view and index 2 this class's own textView.
        sViewsWithIds.put(R.id.ivHutIcon, 3);
        sViewsWithIds.put(R.id.ivDirection, 4);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    // each set bit marks a binding that still has to be executed
    public long mDirtyFlags = -1L;

    public LiteratureItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LiteratureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // textView is assigned here rather than by the superclass constructor, which receives only
        // the two icons and the title view.
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable Literature model) {
        this.model = model;
        synchronized(this) {
            // Example: a fresh binding holds 0x2 from invalidateAll, so this makes 0x3, and the
            // nonzero result of 0x3 & flags makes the next pass rewrite both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((Literature) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setModel during the pass sets 0x1 again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixronix.noor.model.literature.Literature model = this.model;
        java.lang.String modelTitle = null;
        java.lang.String modelText = null;
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves both strings null, which clears the title and text
                    // views.
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.text
                        modelText = model.getText();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings still
                // catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
