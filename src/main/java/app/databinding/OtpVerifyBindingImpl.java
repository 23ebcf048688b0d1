/*
 * Backs an OTP entry screen whose back and logo images, code input, submit button, resend text and
 * progress bar are all found by id. The layout binds no variables, so the class only keeps the
 * flag for a pending pass. Its root is a ScrollView held in slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class OtpVerifyBindingImpl extends ActivityOtpBinding {

    /**
     * Eleven ids fill slots 1 to 11 and the root fills slot 0, which is why mapBindings is asked
     * for 12 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgNoor, 2);
        sViewsWithIds.put(R.id.imgCode, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDes, 5);
        sViewsWithIds.put(R.id.layoutInput, 6);
        sViewsWithIds.put(R.id.etCode, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
        sViewsWithIds.put(R.id.tvNotGet, 9);
        sViewsWithIds.put(R.id.tvResend, 10);
        sViewsWithIds.put(R.id.progressBarOtp, 11);
    }

    // each set bit marks a binding that still has to be executed
    public long mDirtyFlags = -1L;

    public OtpVerifyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private OtpVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[8], (androidx.appcompat.widget.AppCompatEditText) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (ProgressBar) bindings[11], (ScrollView) bindings[0], (com.ixronix.noor.views.TextViewNormal) bindings[5], (com.ixronix.noor.views.TextViewNormal) bindings[9], (com.ixronix.noor.views.TextViewMedium) bindings[10], (com.ixronix.noor.views.TextViewNormal) bindings[4]);
        // Only the root's tag is cleared, because every other view was located by id rather than
        // by a binding tag.
        scrollView.setTag(null);

        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so a pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected with false, whatever value is
        // passed.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
