/*
 * Drives a check box from a nullable Boolean and leaves the label view for other code.
 * setIsChecked stores the value, raises bit 0x1 and requests a rebind. executeBindings snapshots
 * the flags, and when the value bit or the invalidate bit 0x2 is set, it unboxes the value and
 * checks or unchecks the box.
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
 * One Ramadan notification switch row: the check box shows the isChecked variable, id 20.
 */
public final class LayoutRozaNotificationControlBinding extends CheckableItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the label is found by id, at index 2; the check box at index 1 is tagged and has
        // its tag cleared below.
        sViewsWithIds.put(R.id.tvNotification, 2);
    }

    /**
     * Null before setIsChecked runs, which binds as unchecked.
     */
    @Nullable
    private java.lang.Boolean mIsChecked;

    /**
     * All bits start set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRozaNotificationControlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutRozaNotificationControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatCheckBox) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and stays separate from the value bit 0x1; the 0x3 mask
                // in executeBindings catches either one.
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
        // 20 is the isChecked id; a value under any other id is dropped and false is returned.
        if (20 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean isChecked) {
        // Only the flag update is locked; the field itself is written without it.
        this.mIsChecked = isChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 20 hear of the change before the rebind is queued.
        notifyPropertyChanged(20);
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
            // Clearing the flags while holding the lock keeps a setIsChecked made during this pass
            // pending for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so setIsChecked(null) unchecks the box instead of
            // throwing. The adapter calls setChecked only when the state differs, so binding the
            // same value again does not fire the box's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, androidx.databinding.ViewDataBinding.safeUnbox(isChecked));
        }
    }
}
