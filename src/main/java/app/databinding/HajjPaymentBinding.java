/*
 * Abstract base for the payment screen: it keeps references to thirteen parts of the layout as
 * public final fields and declares one Literature variable. One of those parts is the included
 * progress layout's binding, not a view. A concrete binding supplies every reference through the
 * protected constructor. It also implements setLiterature, which is expected to store into
 * mLiterature and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixronix.noor.model.literature.Literature;

public abstract class HajjPaymentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox termsCheckBox;

    @NonNull
    public final androidx.cardview.widget.CardView cardBankPayment;

    @NonNull
    public final androidx.cardview.widget.CardView cardBkashPayment;

    @NonNull
    public final androidx.cardview.widget.CardView cardMfsPayment;

    @NonNull
    public final androidx.cardview.widget.CardView cardPayment;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgTotalAsset;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCheckbox;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsParent;

    /**
     * This is the included progress layout's binding, not a view; its own views are reached
     * through it.
     */
    @NonNull
    public final CircularProgressBinding progressView;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvPaymentOptionChoose;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvPreReg;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvTerm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPayment;

    /**
     * Set by a subclass's setLiterature and read during its bindings; this class never writes it,
     * so it stays null until that setter runs.
     */
    protected Literature mLiterature;

    /**
     * Protected, so only a subclass can build it. The thirteen arguments are positional, and their
     * order must match the fields assigned below.
     */
    protected HajjPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatCheckBox termsCheckBox,
            androidx.cardview.widget.CardView cardBankPayment,
            androidx.cardview.widget.CardView cardBkashPayment,
            androidx.cardview.widget.CardView cardMfsPayment,
            androidx.cardview.widget.CardView cardPayment,
            androidx.appcompat.widget.AppCompatImageView ivBgTotalAsset,
            androidx.constraintlayout.widget.ConstraintLayout llCheckbox,
            androidx.core.widget.NestedScrollView nsParent,
            CircularProgressBinding progressView,
            com.ixronix.noor.views.TextViewNormal tvPaymentOptionChoose,
            com.ixronix.noor.views.TextViewNormal tvPreReg,
            com.ixronix.noor.views.TextViewNormal tvTerm,
            androidx.appcompat.widget.AppCompatButton btnPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termsCheckBox = termsCheckBox;
        this.cardBankPayment = cardBankPayment;
        this.cardBkashPayment = cardBkashPayment;
        this.cardMfsPayment = cardMfsPayment;
        this.cardPayment = cardPayment;
        this.ivBgTotalAsset = ivBgTotalAsset;
        this.llCheckbox = llCheckbox;
        this.nsParent = nsParent;
        this.progressView = progressView;
        this.tvPaymentOptionChoose = tvPaymentOptionChoose;
        this.tvPreReg = tvPreReg;
        this.tvTerm = tvTerm;
        this.btnPayment = btnPayment;
    }

    /**
     * Null is allowed and is stored like any other value by an implementation.
     */
    public abstract void setLiterature(@androidx.annotation.Nullable Literature literature);
}
