/*
 * Holds the views of a login form as final fields: the submit button, two text inputs, two image
 * views, a linear layout, a country code picker, a scroll view, a message text view and a divider.
 * Three of these views can be reached under two field names each, so a change made through either
 * name acts on the same view.
 */
package app.databinding;

import android.view.View;

public abstract class LoginBinding extends androidx.databinding.ViewDataBinding {
        public final androidx.appcompat.widget.AppCompatButton submitButton;
        public final androidx.appcompat.widget.AppCompatEditText phoneInput;
        public final androidx.appcompat.widget.AppCompatEditText nameInput;
        public final androidx.appcompat.widget.AppCompatImageView flagIcon;
        public final androidx.appcompat.widget.AppCompatImageView iconView;
        public final android.widget.LinearLayout formLayout;
        public final com.hbb20.CountryCodePicker countryPicker;
        public final android.widget.ScrollView scrollView;
        public final com.ixronix.noor.views.TextViewNormal messageText;
        public final android.view.View divider;
        public final androidx.appcompat.widget.AppCompatButton btnLoginContinue;
        public final android.widget.LinearLayout llSignUp;
        public final com.ixronix.noor.views.TextViewNormal tvForgotPass;
        public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnDone, androidx.appcompat.widget.AppCompatEditText eduPaymentAmount, androidx.appcompat.widget.AppCompatEditText edtPhone, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatImageView imageView10, androidx.appcompat.widget.AppCompatImageView imageView5, androidx.appcompat.widget.AppCompatImageView imageView53, androidx.constraintlayout.widget.ConstraintLayout layoutContaier1, androidx.constraintlayout.widget.ConstraintLayout layoutContaier2, android.widget.LinearLayout layoutContain, androidx.constraintlayout.widget.ConstraintLayout layoutParent, com.hbb20.CountryCodePicker picker, android.widget.ProgressBar prgProgressBar, android.widget.ScrollView scrollView2, com.ixronix.noor.views.TextViewNormal textViewRegular, com.ixronix.noor.views.TextViewNormal txtTitle, com.ixronix.noor.views.TextViewNormal verifyHeader, android.view.View view9) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.submitButton = btnDone;
                    // phoneInput holds the view passed as eduPaymentAmount, and nameInput holds
                    // the one passed as edtPhone.
                    this.phoneInput = eduPaymentAmount;
                    this.nameInput = edtPhone;
                    // flagIcon takes imageView10, and iconView takes imageView5.
                    this.flagIcon = imageView10;
                    this.iconView = imageView5;
                    this.formLayout = layoutContain;
                    // countryPicker, scrollView, messageText and divider take picker, scrollView2,
                    // txtTitle and view9.
                    this.countryPicker = picker;
                    this.scrollView = scrollView2;
                    this.messageText = txtTitle;
                    this.divider = view9;
                    // These are aliases of fields above: btnLoginContinue is the same button as
                    // submitButton, llSignUp the same layout as formLayout, and tvForgotPass the
                    // same text view as messageText. A click listener set through one name
                    // replaces any listener set through its alias.
                    this.btnLoginContinue = btnDone;
                    this.llSignUp = layoutContain;
                    this.tvForgotPass = txtTitle;

        }

}
