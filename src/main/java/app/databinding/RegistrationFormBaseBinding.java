/*
 * Abstract binding for a registration form. It exposes the name, email, password and confirm
 * inputs, a country spinner, submit and save buttons and an included progress layout binding as
 * final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.ButtonNormal;

public abstract class RegistrationFormBaseBinding extends ViewDataBinding {

    public final AppCompatEditText confirmInput;
    public final AppCompatSpinner countrySpinner;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText passwordInput;

    public final ButtonNormal submitButton;
    /**
     * Nested binding for the included progress layout, typed as CircularProgressBinding.
     */
    public final CircularProgressBinding headerInclude;
    /**
     * Separate from submitButton; each field comes from its own argument.
     */
    public final androidx.appcompat.widget.AppCompatButton btnSave;

    /**
     * Arguments are matched by position through many layout and text views. btnSave comes last,
     * after the text views, so callers must keep that order.
     */
    public RegistrationFormBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ButtonNormal submitButton, AppCompatEditText nameInput,
            AppCompatEditText emailInput, AppCompatEditText passwordInput,
            AppCompatEditText confirmInput, ConstraintLayout formLayout,
            ConstraintLayout containerLayout, ConstraintLayout formInputLayout,
            ConstraintLayout separatorLayout, ConstraintLayout linkLayout,
            CircularProgressBinding headerInclude, AppCompatSpinner countrySpinner,
            AppCompatTextView legalText, AppCompatTextView loginLinkText,
            AppCompatTextView loginPromptText, AppCompatTextView subtitleText,
            AppCompatTextView titleText, AppCompatTextView separatorText, androidx.appcompat.widget.AppCompatButton btnSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.headerInclude = headerInclude;
        this.countrySpinner = countrySpinner;
    }
}
