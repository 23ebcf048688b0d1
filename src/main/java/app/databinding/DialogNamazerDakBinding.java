/*
 * Binds a dialog layout with seven id-mapped views, passed to LiteratureActionBinding, and one
 * variable, id 23, which carries a Literature item. setVariable sends that id to setLiterature,
 * which stores the item, sets dirty bit 0x1, notifies property 23 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears both bits under the lock
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class DialogNamazerDakBinding extends LiteratureActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.imgLeft, 2);
        sViewsWithIds.put(R.id.imgRight, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.btnShare, 7);
    }

    private long mDirtyFlags = -1L;

    public DialogNamazerDakBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0, then the seven views from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogNamazerDakBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.ixronix.noor.views.TextViewNormal) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and bit 0x1 for the literature variable.
                // After construction the flags are 0x2, a later setLiterature makes them 0x3, and
                // the next executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A non-null value that is
        // not a Literature throws ClassCastException at the cast, while null is passed on and
        // stored.
        if (23 == variableId) {
            setLiterature((com.ixronix.noor.model.literature.Literature) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiterature(@Nullable com.ixronix.noor.model.literature.Literature literature) {
        // The item is stored before the dirty bit is set and property 23 is notified, so listeners
        // reacting to that notification already read the new value.
        this.item = literature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
