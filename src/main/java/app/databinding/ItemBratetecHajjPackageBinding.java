/*
 * Binds one BratetecHajjData to two text views: the package name and the booking money as a
 * string. setData stores the value, raises bit 0x1, notifies property 12 and requests a rebind.
 * invalidateAll raises bit 0x2 instead. executeBindings masks with 0x3, so either bit re-sets both
 * texts, and a null data value clears them.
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
 * A Bratetec Hajj package row bound to its data variable, id 12.
 */
public final class ItemBratetecHajjPackageBinding extends ItemUmrahHajjPackageBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because both text views are found by their binding tags, not by ids.
        sViewsWithIds = null;
    }

    /**
     * Kept here, not in the superclass; it is read only by executeBindings.
     */
    @Nullable
    private com.ixronix.noor.model.bratetec_hajj.BratetecHajjData mData;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBratetecHajjPackageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemBratetecHajjPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.TextViewNormal) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormal) bindings[1]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormal) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setData uses 0x1, and both fall inside the 0x3
                // mask.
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
        // A value of the wrong type under id 12 throws ClassCastException on the cast; every other
        // id returns false.
        if (12 == variableId) {
            setData((com.ixronix.noor.model.bratetec_hajj.BratetecHajjData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixronix.noor.model.bratetec_hajj.BratetecHajjData data) {
        // Stored before the flag is raised, so the scheduled pass sees this value.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        // Copied to a local once so both texts come from the same value even if setData runs
        // mid-pass.
        com.ixronix.noor.model.bratetec_hajj.BratetecHajjData data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is 1, so both views are updated;
        // after a pass with no pending bits, nothing is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPackageName, data != null ? data.getPackageName() : null);
            // The booking money is turned into text with String.valueOf, so an amount of 25000
            // shows as "25000". Null data sets null and clears the view.
            TextViewBindingAdapter.setText(this.tvBookingMoney, data != null ? String.valueOf(data.getBookingMoney()) : null);
        }
    }
}
