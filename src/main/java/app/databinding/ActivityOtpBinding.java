/*
 * Holds typed references to the twelve views of a layout: a button, an edit text, three image
 * views, a constraint layout, a progress bar, a scroll view and four custom text views. It has no
 * mapping or rebinding logic of its own. The protected constructor receives views that have
 * already been found and stores each one in its final field, so the references stay fixed for the
 * binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOtpBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText pinView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNoor;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInput;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvDes;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvNotGet;

    @NonNull
    public final com.ixronix.noor.views.TextViewMedium tvResend;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvTitle;

    /**
     * Arguments are matched by position. imgBack, imgCode and imgNoor share one type, as do tvDes,
     * tvNotGet and tvTitle, so swapping two of them at a call site still compiles but attaches the
     * wrong view to a field.
     */
    protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnSubmit,
            androidx.appcompat.widget.AppCompatEditText pinView,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            androidx.appcompat.widget.AppCompatImageView imgCode,
            androidx.appcompat.widget.AppCompatImageView imgNoor,
            androidx.constraintlayout.widget.ConstraintLayout layoutInput,
            android.widget.ProgressBar progressBar,
            android.widget.ScrollView scrollView,
            com.ixronix.noor.views.TextViewNormal tvDes,
            com.ixronix.noor.views.TextViewNormal tvNotGet,
            com.ixronix.noor.views.TextViewMedium tvResend,
            com.ixronix.noor.views.TextViewNormal tvTitle) {
        // The local field count is passed up so the base class can size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.pinView = pinView;
        this.imgBack = imgBack;
        this.imgCode = imgCode;
        this.imgNoor = imgNoor;
        this.layoutInput = layoutInput;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.tvDes = tvDes;
        this.tvNotGet = tvNotGet;
        this.tvResend = tvResend;
        this.tvTitle = tvTitle;
    }
}
