/*
 * Abstract base whose fourteen public final fields hold the views of a form layout, in the order
 * the constructor takes them. A concrete subclass locates the views and calls the protected
 * constructor. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and then stores each view as given. No listeners are attached and no input
 * values are read here, so validation and reacting to clicks belong to whoever holds the binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The first pre-registration step (fragment_hajj_personal_info): name, date of birth (b0), gender,
 * document type and number, marital status, the document picture and next.
 */
public abstract class DobBinding extends ViewDataBinding {
    public final android.widget.EditText nameInput;
    public final android.widget.TextView b0;
    /**
     * The radio group and its two buttons are separate fields, so code can read the checked id
     * from the group or test each button directly.
     */
    public final android.widget.RadioGroup genderGroup;
    public final android.widget.RadioButton genderMale;
    public final android.widget.RadioButton genderFemale;
    public final android.widget.RadioGroup docTypeGroup;
    public final android.widget.RadioButton docTypeNid;
    public final android.widget.RadioButton docTypePassport;
    public final android.widget.EditText docNumberInput;
    /**
     * The check box and the reference input below are independent fields. Nothing here links the
     * input's state to whether the box is checked.
     */
    public final android.widget.CheckBox maritalCheck;
    public final android.widget.EditText maritalRefInput;
    public final android.widget.TextView tvDocument;
    public final android.widget.Button btnDocument;
    public final android.widget.Button btnNext;

    /**
     * Protected, so only subclasses and classes in this package can call this constructor.
     */
    protected DobBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.EditText nameInput
        , final android.widget.TextView b0
        , final android.widget.RadioGroup genderGroup
        , final android.widget.RadioButton genderMale
        , final android.widget.RadioButton genderFemale
        , final android.widget.RadioGroup docTypeGroup
        , final android.widget.RadioButton docTypeNid
        , final android.widget.RadioButton docTypePassport
        , final android.widget.EditText docNumberInput
        , final android.widget.CheckBox maritalCheck
        , final android.widget.EditText maritalRefInput
        , final android.widget.TextView tvDocument
        , final android.widget.Button btnDocument
        , final android.widget.Button btnNext
    ) {
        // The framework arguments go to the superclass first. The view arguments then fill the
        // fields one to one, in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.b0 = b0;
        this.genderGroup = genderGroup;
        this.genderMale = genderMale;
        this.genderFemale = genderFemale;
        this.docTypeGroup = docTypeGroup;
        this.docTypeNid = docTypeNid;
        this.docTypePassport = docTypePassport;
        this.docNumberInput = docNumberInput;
        this.maritalCheck = maritalCheck;
        this.maritalRefInput = maritalRefInput;
        this.tvDocument = tvDocument;
        this.btnDocument = btnDocument;
        this.btnNext = btnNext;
    }
}
