/*
 * Base binding for a profile form. It holds five AppCompatEditText inputs for first name, last
 * name, email, phone and address, a checkbox, the form's ConstraintLayout and a clGoPay layout.
 * The class has no bindable variable, so callers read entered text straight from these fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class ProfileFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final AppCompatEditText firstName;

    @NonNull
    public final AppCompatEditText lastName;

    @NonNull
    public final AppCompatEditText email;

    @NonNull
    public final AppCompatEditText phone;

    @NonNull
    public final AppCompatEditText address;
    public final androidx.constraintlayout.widget.ConstraintLayout clGoPay;

    public ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkBox, ConstraintLayout formLayout, ConstraintLayout parentOne,
            AppCompatEditText firstName, AppCompatEditText lastName, AppCompatEditText email,
            AppCompatEditText phone, AppCompatEditText address, AppCompatImageView labelOne,
            AppCompatImageView labelTwo, AppCompatImageView labelThree,
            AppCompatImageView labelFour, AppCompatImageView labelFive,
            AppCompatImageView labelSix, ConstraintLayout parentTwo, ConstraintLayout parentThree,
            ConstraintLayout parentFour, ConstraintLayout parentFive, ConstraintLayout parentSix,
            ConstraintLayout parentSeven, TextViewNormal profileTitle,
            TextViewNormal profileDescription, TextViewNormal checkBoxText,
            TextViewNormal textView, androidx.constraintlayout.widget.ConstraintLayout clGoPay) {
        // Arguments are read by position, and many share a type: nine ConstraintLayout, six
        // AppCompatImageView and five AppCompatEditText parameters. A swapped pair would compile
        // and bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        // clGoPay is the last argument, after all the text views, and has no @NonNull mark.
        this.clGoPay = clGoPay;
        this.checkBox = checkBox;
        this.formLayout = formLayout;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }
}
