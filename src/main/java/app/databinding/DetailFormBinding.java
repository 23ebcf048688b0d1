/*
 * Holds the views of a detail form layout, including an IncludeProgressBarBinding for an included
 * layout, as final public fields that are set once in the constructor and read directly by
 * callers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailFormBinding extends ViewDataBinding {

    public final AppCompatTextView button;
    public final AppCompatButton buttonFill;
    public final AppCompatEditText edittextE4;
    public final AppCompatEditText edittextF4;
    public final IncludeProgressBarBinding includedProgress;
    public final AppCompatTextView subtitle;

    /**
     * Several arguments share AppCompatTextView, AppCompatEditText or ConstraintLayout types, so
     * the call's order decides which view each field gets; a swap compiles but attaches the wrong
     * view.
     */
    public DetailFormBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final AppCompatTextView button
        , final AppCompatTextView buttonFill
        , final AppCompatButton buttonHajjtracker
        , final AppCompatEditText edittextE4
        , final AppCompatEditText edittextF4
        , final AppCompatImageView imgF4
        , final ConstraintLayout layoutC4
        , final ConstraintLayout layoutD4
        , final IncludeProgressBarBinding includedProgress
        , final AppCompatTextView subtitle
        , final AppCompatTextView titleB4
        , final AppCompatTextView titleC4
        , final AppCompatTextView titleD4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        // The buttonFill field is filled from the buttonHajjtracker argument, whose
        // AppCompatButton type matches the field, so changing which view backs buttonFill means
        // changing that argument, not the one named buttonFill.
        this.buttonFill = buttonHajjtracker;
        this.edittextE4 = edittextE4;
        this.edittextF4 = edittextF4;
        this.includedProgress = includedProgress;
        this.subtitle = subtitle;
    }

}
