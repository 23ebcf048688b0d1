/*
 * Holds the views of a multi-part form layout, including radio groups, text fields, an included
 * progress-bar binding and a next button, received through one long positional constructor. Every
 * field is final and public, so callers read the views directly; nothing is bound or observed
 * here.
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

public abstract class FormScreenBinding extends ViewDataBinding {

    public final ButtonNormal button;
    public final ConstraintLayout container2;
    public final ConstraintLayout container3;
    public final AppCompatEditText edit1;
    public final AppCompatEditText edit2;
    public final AppCompatEditText edit3;
    /**
     * progressBar holds an IncludeProgressBarBinding object rather than a View subclass.
     */
    public final IncludeProgressBarBinding progressBar;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final RadioGroup radioGroup1;
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final AppCompatEditText tvEdit1;
    public final AppCompatEditText tvEdit2;
    public final AppCompatEditText tvEdit3;
    /**
     * The fully qualified types here name the same classes as the imports above, so optionGroup
     * has the same type as radioGroup1.
     */
    public final android.widget.RadioGroup optionGroup;
    public final androidx.appcompat.widget.AppCompatRadioButton optionOne;
    public final androidx.appcompat.widget.AppCompatRadioButton optionTwo;
    public final androidx.appcompat.widget.AppCompatRadioButton optionYes;
    public final androidx.appcompat.widget.AppCompatRadioButton optionNo;
    public final androidx.appcompat.widget.AppCompatEditText fieldOne;
    public final androidx.appcompat.widget.AppCompatEditText fieldTwo;
    public final androidx.appcompat.widget.AppCompatEditText fieldThree;
    public final androidx.appcompat.widget.AppCompatEditText fieldFour;
    public final androidx.appcompat.widget.AppCompatEditText fieldFive;
    public final androidx.appcompat.widget.AppCompatEditText fieldSix;
    public final androidx.appcompat.widget.AppCompatButton btnNext;

    /**
     * Arguments are positional and many share a type (AppCompatEditText, RadioButton, RadioGroup,
     * ConstraintLayout, AppCompatTextView), so the caller's order decides which view each field
     * gets; a swap compiles silently and binds the wrong view.
     */
    public FormScreenBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ButtonNormal button
        , final ConstraintLayout container
        , final ConstraintLayout container1
        , final ConstraintLayout container2
        , final AppCompatEditText edit1
        , final AppCompatEditText edit2
        , final AppCompatEditText edit3
        , final ConstraintLayout editContainer1
        , final ConstraintLayout editContainer2
        , final ConstraintLayout editContainer3
        , final ConstraintLayout editContainer4
        , final ConstraintLayout editContainer5
        , final ConstraintLayout editContainer6
        , final ConstraintLayout editContainer7
        , final ConstraintLayout editContainer8
        , final IncludeProgressBarBinding progressBar
        , final RadioButton radio1
        , final RadioButton radio2
        , final RadioGroup radioGroup
        , final RadioGroup radioGroup1
        , final RadioButton rb1
        , final RadioButton rb2
        , final AppCompatTextView titleText1
        , final AppCompatTextView titleText2
        , final AppCompatTextView titleText3
        , final AppCompatTextView titleText4
        , final AppCompatTextView titleText5
        , final AppCompatTextView titleText6
        , final AppCompatTextView titleText7
        , final AppCompatTextView titleText8
        , final AppCompatTextView titleText9
        , final AppCompatEditText tvEdit1
        , final AppCompatEditText tvEdit2
        , final AppCompatEditText tvEdit3, android.widget.RadioGroup optionGroup, androidx.appcompat.widget.AppCompatRadioButton optionOne, androidx.appcompat.widget.AppCompatRadioButton optionTwo, androidx.appcompat.widget.AppCompatRadioButton optionYes, androidx.appcompat.widget.AppCompatRadioButton optionNo, androidx.appcompat.widget.AppCompatEditText fieldOne, androidx.appcompat.widget.AppCompatEditText fieldTwo, androidx.appcompat.widget.AppCompatEditText fieldThree, androidx.appcompat.widget.AppCompatEditText fieldFour, androidx.appcompat.widget.AppCompatEditText fieldFive, androidx.appcompat.widget.AppCompatEditText fieldSix, androidx.appcompat.widget.AppCompatButton btnNext
    ) {
        super(bindingComponent, root, localFieldCount);
        // The group of fields from optionGroup to btnNext is assigned first; the order of
        // assignments does not matter, since each final field is written exactly once.
        this.btnNext = btnNext;
        this.fieldSix = fieldSix;
        this.fieldFive = fieldFive;
        this.fieldFour = fieldFour;
        this.fieldThree = fieldThree;
        this.fieldTwo = fieldTwo;
        this.fieldOne = fieldOne;
        this.optionNo = optionNo;
        this.optionYes = optionYes;
        this.optionTwo = optionTwo;
        this.optionOne = optionOne;
        this.optionGroup = optionGroup;
        this.button = button;
        // Field and argument names are shifted: container2 holds the container1 argument and
        // container3 holds the container2 argument, so reading container2 yields the second of the
        // three container arguments.
        this.container2 = container1;
        this.container3 = container2;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.edit3 = edit3;
        this.progressBar = progressBar;
        this.radio1 = radio1;
        this.radio2 = radio2;
        // Of the two RadioGroup arguments before rb1, only radioGroup1 is stored; optionGroup, a
        // separate RadioGroup, was stored above.
        this.radioGroup1 = radioGroup1;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.tvEdit1 = tvEdit1;
        this.tvEdit2 = tvEdit2;
        this.tvEdit3 = tvEdit3;
    }

}
