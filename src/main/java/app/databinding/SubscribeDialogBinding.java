/*
 * Binds a subscribe dialog: a close image, an icon, a title, a description and a subscribe button
 * are found by id and passed to the parent's fields. Nothing is bound from data. The class only
 * tracks one dirty bit, which invalidateAll sets and executeBindings clears, and setVariable
 * rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public final class SubscribeDialogBinding extends ArticleInfoBinding  {

    /**
     * Ids fill slots 1 to 5. Slot 0 is the ConstraintLayout root, whose tag is reset in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDes, 4);
        sViewsWithIds.put(R.id.btnSub, 5);
    }

    public SubscribeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 slots cover the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SubscribeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextViewNormal) bindings[4]
            , (TextViewMediumFive) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 and requesting a rebind lets a later executeBindings clear it,
                // which is the only state change this binding makes.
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
