/*
 * Abstract binding that holds a text view and a ProgressBar as final public fields, set once in
 * the constructor from arguments in that order; it binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextProgressBinding extends ViewDataBinding {

    public final AppCompatTextView text;
    public final ProgressBar progress;

    public TextProgressBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final AppCompatTextView text
        , final ProgressBar progress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
        this.progress = progress;
    }

}
