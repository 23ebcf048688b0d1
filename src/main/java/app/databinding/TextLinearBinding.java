/*
 * Abstract binding that exposes a linear container and a message text view as final fields set
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextLinearBinding extends ViewDataBinding {

    public final LinearLayout container;
    /**
     * Declared as a plain TextView, so only TextView methods are available without a cast.
     */
    public final TextView messageText;

    public TextLinearBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.messageText = messageText;
    }
}
