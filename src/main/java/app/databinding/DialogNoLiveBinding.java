/*
 * Binds a dialog layout whose four id-mapped views, an ImageButton, two TextViewNormal labels and
 * an AppCompatButton, are cast from the mapped array and handed to ActionButtonBinding. With no
 * variables and no observed fields, its only state is one dirty-flag word. Construction sets that
 * word and requests a rebind, and executeBindings clears it, leaving the views as the layout
 * inflated them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class DialogNoLiveBinding extends ActionButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 line up with the casts in the private constructor; the last two ids are
        // written with their full package but are read the same way.
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.actionText, 2);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.labelView, 3);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnComplete, 4);
    }

    private long mDirtyFlags = -1L;

    public DialogNoLiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0, then the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogNoLiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Every variable id is refused, so any caller trying to set layout data through this
        // binding gets false back.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
