/*
 * Binds a dialog layout whose three id-mapped views, two AppCompatButtons and a TextViewNormal,
 * are cast from the mapped array and handed to DialogActionBinding. The binding has no variables
 * and observes no fields, so its only state is a dirty-flag word. Construction tags the root with
 * this binding and marks it dirty, and executeBindings then takes and clears the flags without
 * writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class DialogAlreadyAttemptBinding extends DialogActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id is paired with the slot of the bindings array that the private
        // constructor casts; slot 0 stays reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmButton, 1);
        sViewsWithIds.put(R.id.messageText, 2);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnComplete, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 at once.
     */
    private long mDirtyFlags = -1L;

    public DialogAlreadyAttemptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAlreadyAttemptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after the views are stored and the root is tagged, so the rebind it
        // requests finds a fully built binding.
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
