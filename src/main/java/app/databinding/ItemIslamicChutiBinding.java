/*
 * Binds one Literature object to a holiday row. Its title goes into the normal-weight text view
 * and its text into the medium-weight one. setLiterature, or setVariable with id 23, stores the
 * object, raises dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock and writes both texts when bit 0x1 or the full-rebind bit 0x2 is set. A
 * null literature clears both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;

/**
 * An Islamic holiday row: its name and date from the literature variable, id 23.
 */
public final class ItemIslamicChutiBinding extends LiteratureDetailBinding2 {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped. The two text views are found through the binding tags the layout
        // gives them, in slots 1 and 2.
        sViewsWithIds = null;
    }

    @Nullable
    private com.ixronix.noor.model.literature.Literature mLiterature;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIslamicChutiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemIslamicChutiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.TextViewNormal) bindings[1]
            , (com.ixronix.noor.views.TextViewMedium) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormal) bindings[1]).setTag(null);
        ((com.ixronix.noor.views.TextViewMedium) bindings[2]).setTag(null);
        // By this point the binding tags on the root and both text views have been cleared, and
        // the root now carries this binding instead.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the literature's 0x1 and forces every expression to rebind on the
                // next pass.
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
        // Any other id returns false. A value that is not a Literature under id 23 throws
        // ClassCastException on the cast.
        if (23 == variableId) {
            setLiterature((com.ixronix.noor.model.literature.Literature) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiterature(@Nullable com.ixronix.noor.model.literature.Literature literature) {
        this.mLiterature = literature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching property 23 hear of the change before the rebind is scheduled.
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
        com.ixronix.noor.model.literature.Literature literature = mLiterature;

        // Mask 0x3 covers both bits, so either a full rebind or a new literature rewrites both
        // texts. Example: right after construction the flags are 0x2 and mLiterature is null, so
        // 0x2 & 0x3 is nonzero and both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, literature != null ? literature.getTitle() : null);
            TextViewBindingAdapter.setText(this.subtitleText, literature != null ? literature.getText() : null);
        }
    }
}
