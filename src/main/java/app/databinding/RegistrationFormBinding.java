/*
 * Abstract binding for a registration form that exposes the submit button, name, phone, email,
 * age, city and notes inputs, the gender radio group with its four buttons, two layouts and the
 * binding of an included progress indicator. The constructor takes 34 views by position and keeps
 * 15 of them as final fields, and the rest remain only in the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.ButtonNormal;

public abstract class RegistrationFormBinding extends ViewDataBinding {

    public final ButtonNormal submitButton;
    public final ConstraintLayout nameLayout;
    public final ConstraintLayout phoneLayout;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatEditText emailInput;
    /**
     * This is the child binding of an included layout rather than a view, so its views are reached
     * through its own fields.
     */
    public final LoadingBarBinding progressIndicator;
    public final RadioButton maleRadio;
    public final RadioButton femaleRadio;
    /**
     * Only the gender group is kept; the publicRadioGroup argument passed just before it is not
     * stored.
     */
    public final RadioGroup genderGroup;
    public final RadioButton otherRadio;
    public final RadioButton unspecifiedRadio;
    public final AppCompatEditText ageInput;
    public final AppCompatEditText cityInput;
    public final AppCompatEditText notesInput;
    /**
     * Every argument is positional, and runs of the same type such as the many AppCompatTextView
     * and ConstraintLayout parameters mean a swapped argument still compiles. maleRadio2,
     * femaleRadio2 and otherRadio2 are ConstraintLayouts that are distinct from the RadioButtons
     * without the suffix.
     */
    public RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonNormal submitButton, ConstraintLayout nameLayout, ConstraintLayout bottomLayout, ConstraintLayout phoneLayout, AppCompatEditText nameInput, AppCompatEditText phoneInput, AppCompatEditText emailInput, ConstraintLayout gender, ConstraintLayout cityLayout, ConstraintLayout maleRadio2, ConstraintLayout femaleRadio2, ConstraintLayout actionLayout, ConstraintLayout detailsLayout, ConstraintLayout editLayout, ConstraintLayout otherRadio2, LoadingBarBinding progressIndicator, RadioButton maleRadio, RadioButton femaleRadio, RadioGroup publicRadioGroup, RadioGroup genderGroup, RadioButton otherRadio, RadioButton unspecifiedRadio, AppCompatTextView tvPublic, AppCompatTextView tvPrivate, AppCompatTextView tvDetailsHeader, AppCompatTextView tvVisibilityHeader, AppCompatTextView tvInputEventName, AppCompatTextView tvDate, AppCompatTextView tvTime, AppCompatTextView tvDetails, AppCompatTextView tvVisibility, AppCompatEditText ageInput, AppCompatEditText cityInput, AppCompatEditText notesInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.progressIndicator = progressIndicator;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.genderGroup = genderGroup;
        this.otherRadio = otherRadio;
        this.unspecifiedRadio = unspecifiedRadio;
        this.ageInput = ageInput;
        this.cityInput = cityInput;
        this.notesInput = notesInput;
    }

}
