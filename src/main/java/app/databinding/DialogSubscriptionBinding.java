/*
 * Binds a layout that has seven identified views and no data variables. The public constructor
 * walks the inflated root once through mapBindings, hands the views it found to the superclass
 * constructor, tags the root and marks the binding dirty. After that, the dirty flag is the only
 * state. invalidateAll sets a bit and asks for a rebind, hasPendingBindings reports any nonzero
 * flag, and executeBindings clears the flag without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class DialogSubscriptionBinding extends ActionButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The ids fill slots 1 to 7 and slot
        // 0 holds the root, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.firstIcon, 2);
        sViewsWithIds.put(R.id.secondIcon, 3);
        sViewsWithIds.put(R.id.textLabel, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnSub, 6);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgClose, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the flag to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogSubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ixronix.noor.views.TextViewNormal) bindings[4]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root view, so the library can find the binding again
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so a bit set
        // here cannot be lost to a reset that is only halfway done.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns false for every id, because this layout accepts no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. hasPendingBindings then returns false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
