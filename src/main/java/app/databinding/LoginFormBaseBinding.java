/*
 * Abstract binding for the phone login form. It keeps the country picker, phone input, clear and
 * eye icons, loading bar, scroll view and submit button as final public fields for the screen
 * code.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.ixronix.noor.views.TextViewNormal;

public abstract class LoginFormBaseBinding extends ViewDataBinding {

    public final AppCompatImageView clearIcon;
    public final CountryCodePicker countryPicker;
    public final AppCompatImageView eyeIcon;
    public final LinearLayout inputLayout;
    public final AppCompatEditText phoneInput;
    public final ConstraintLayout containerLayout;
    public final ProgressBar loadingBar;

    public final View divider;
    public final ScrollView scrollView;

    public final AppCompatButton submitButton;
    /**
     * Holds the same button object as submitButton, since both are assigned from the same
     * argument.
     */
    public final AppCompatButton btnLoginContinue;
    /**
     * Holds the same layout object as inputLayout, since both are assigned from the same argument.
     */
    public final LinearLayout llSignUp;

    /**
     * Arguments are matched by position. btnLoginContinue and submitButton reach one button, and
     * llSignUp and inputLayout reach one layout, so a change made through either name shows up
     * through the other.
     */
    public LoginFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton submitButton, CountryCodePicker countryPicker,
            AppCompatEditText phoneInput, AppCompatImageView clearIcon,
            AppCompatImageView eyeIcon, ConstraintLayout formLayout, LinearLayout inputLayout,
            ConstraintLayout containerLayout, ProgressBar loadingBar, ScrollView scrollView,
            TextViewNormal helperText, TextViewNormal errorText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.countryPicker = countryPicker;
        this.phoneInput = phoneInput;
        this.clearIcon = clearIcon;
        this.eyeIcon = eyeIcon;
        this.inputLayout = inputLayout;
        this.containerLayout = containerLayout;
        this.loadingBar = loadingBar;
        this.scrollView = scrollView;
        this.divider = divider;
        this.btnLoginContinue = submitButton;
        this.llSignUp = inputLayout;
    }
}
