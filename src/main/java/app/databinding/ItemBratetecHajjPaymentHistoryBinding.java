/*
 * Wraps an inflated payment-history row with a ConstraintLayout root, finds its five TextViews by
 * id and exposes them as public fields for other code to fill. The constructor maps the views,
 * tags the root with this binding and marks everything dirty. With no variables, a rebind only
 * clears the dirty flags and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

/**
 * Binds no variables; BratetecPaymentHistoryAdapter fills its five text views.
 */
public final class ItemBratetecHajjPaymentHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five
        // TextViews take slots 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPackageName, 1);
        sViewsWithIds.put(R.id.tvTrackingNumber, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvPaymentStatus, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
    }

    public final android.widget.TextView tvPackageName;
    public final android.widget.TextView tvTrackingNumber;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvPaymentStatus;
    public final android.widget.TextView tvDate;

    /**
     * Starts with every bit set, so the binding already counts as pending before invalidateAll
     * narrows the flags to the single full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBratetecHajjPaymentHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemBratetecHajjPaymentHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvPackageName = (android.widget.TextView) bindings[1];
        this.tvTrackingNumber = (android.widget.TextView) bindings[2];
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.tvPaymentStatus = (android.widget.TextView) bindings[4];
        this.tvDate = (android.widget.TextView) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it means rebind everything.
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
        // No variable id is known, so every id is rejected and the value is ignored.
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
            // Taking and zeroing the flags under the lock is the whole rebind, because no
            // expression writes to these views.
            mDirtyFlags = 0;
        }
    }
}
