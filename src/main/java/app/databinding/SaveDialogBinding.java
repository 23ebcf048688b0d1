/*
 * Binds a save dialog with a title, a description and an OK button. These views are found by id
 * and passed to the parent binding by slot. No variables exist, so setVariable rejects every id,
 * and executeBindings only clears the single dirty bit that invalidateAll sets at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.views.TextViewBold;
import com.ixronix.noor.views.TextViewNormal;

public final class SaveDialogBinding extends ButtonActionBinding  {

    /**
     * Slot 0 is the ConstraintLayout root, and slots 1 to 3 hold the title, the description and
     * the button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleSave, 1);
        sViewsWithIds.put(R.id.tvSaveDes, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
    }

    public SaveDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 slots cover indices 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SaveDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (TextViewNormal) bindings[2]
            , (TextViewBold) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks one pending pass, so hasPendingBindings reports true until executeBindings runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
