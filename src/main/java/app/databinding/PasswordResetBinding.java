/*
 * Connects a password reset screen's fourteen views to the fields of its parent binding, without
 * binding any data. Every view is found by id except the ScrollView root in slot 0, which is
 * passed up as the scroll container. Beyond that, the class only keeps one dirty bit:
 * invalidateAll sets it and executeBindings clears it, so the binding only exposes views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.views.TextViewNormal;

public final class PasswordResetBinding extends PhoneLoginBinding  {

    /**
     * Slots 1 to 13 are filled from these ids in the order shown. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgNoor, 2);
        sViewsWithIds.put(R.id.imgCode, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDes, 5);
        sViewsWithIds.put(R.id.layoutPassword, 6);
        sViewsWithIds.put(R.id.imgPass, 7);
        sViewsWithIds.put(R.id.etPass, 8);
        sViewsWithIds.put(R.id.layoutRetypePassword, 9);
        sViewsWithIds.put(R.id.imgPassReset, 10);
        sViewsWithIds.put(R.id.etRetypePass, 11);
        sViewsWithIds.put(R.id.btnReset, 12);
        sViewsWithIds.put(R.id.progressBarOtp, 13);
    }

    public PasswordResetBinding(DataBindingComponent bindingComponent, View root) {
        // The 14 slots cover the root plus thirteen id-mapped views, matching the highest index,
        // 13, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private PasswordResetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[11]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ProgressBar) bindings[13]
            , (ScrollView) bindings[0]
            , (TextViewNormal) bindings[5]
            , (TextViewNormal) bindings[4]
            );
        // The root is reached through scrollContainer because it was passed up from slot 0. Its
        // tag is reset now that mapBindings has found it.
        this.scrollContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and hasPendingBindings stays true until executeBindings
                // clears it.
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
