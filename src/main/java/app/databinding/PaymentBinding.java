/*
 * Binds the payment screen and shows a Literature's text in the TextView at slot 1, the only view
 * this class sets from data. setLiterature stores the value, sets bit 0x2 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, reads getText only when bit 0x2 or
 * the full-rebind bit 0x4 is set, and writes the result to that TextView. The included
 * circular-progress binding is invalidated, checked and executed along with this one, and its
 * field-0 changes set bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.Literature;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentBinding extends HajjPaymentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root at 0, the text view at 1, the include at 2, and the twelve mapped ids
        // at 3 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_circular_progress"},
            new int[] {2},
            new int[] {R.layout.layout_circular_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsParent, 3);
        sViewsWithIds.put(R.id.ivBgTotalAsset, 4);
        sViewsWithIds.put(R.id.tvPreReg, 5);
        sViewsWithIds.put(R.id.tvPaymentOptionChoose, 6);
        sViewsWithIds.put(R.id.cardBkashPayment, 7);
        sViewsWithIds.put(R.id.cardBankPayment, 8);
        sViewsWithIds.put(R.id.cardPayment, 9);
        sViewsWithIds.put(R.id.cardMfsPayment, 10);
        sViewsWithIds.put(R.id.llCheckbox, 11);
        sViewsWithIds.put(R.id.appCompatCheckBox, 12);
        sViewsWithIds.put(R.id.tvTerm, 13);
        sViewsWithIds.put(R.id.btnPayment, 14);
    }
    // views
    public final com.ixronix.noor.views.TextViewNormal mboundView1;

    public PaymentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (CircularProgressBinding) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[6]
            , (com.ixronix.noor.views.TextViewNormal) bindings[5]
            , (com.ixronix.noor.views.TextViewNormal) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This class holds the text view itself because executeBindings writes to it; its tag is
        // cleared after mapping.
        this.mboundView1 = (com.ixronix.noor.views.TextViewNormal) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of progressView, which the methods below invalidate,
        // check and execute.
        setContainedBinding(this.progressView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings. The first pass therefore
                // writes the text even if setLiterature was never called, passing null.
                mDirtyFlags = 0x4L;
        }
            this.progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLiterature(@Nullable Literature Literature) {
        // The value is stored before the flag is set under the lock, so a pass that sees bit 0x2
        // reads this value.
        this.mLiterature = Literature;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 23, the same id that setVariable routes to this method.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((CircularProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside the 0x6 mask, so a progress change on its own never rewrites the text
     * view.
     */
    private boolean onChangeProgressView(CircularProgressBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String literatureText = null;
        synchronized(this) {
            // Copies and clears under the lock, so changes made during binding set fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Literature literature = mLiterature;

        // Example: after only setLiterature, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the text
        // is read. After only a progress change, 0x1 & 0x6 = 0, so the text view is left alone. A
        // null literature leaves literatureText null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (literature != null) {
                    // read literature.text
                    literatureText = literature.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, literatureText);
        }
        // The include runs its own pass every time, whatever the flags.
        ViewDataBinding.executeBindingsOn(this.progressView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): literature
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the one variable. Any other id returns false and changes nothing. A
        // non-Literature argument makes the cast throw ClassCastException.
        if (23 == variableId) {
            setLiterature((Literature) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
