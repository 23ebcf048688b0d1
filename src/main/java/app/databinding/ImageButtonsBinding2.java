/*
 * Holds final references to a primary and a secondary image button of one layout, set once through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonsBinding2 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageButton primaryButton;
    public final android.widget.ImageButton secondaryButton;

    /**
     * The two buttons have different types, an AppCompat image button and a plain ImageButton, so
     * callers must pass them in this order.
     */
    public ImageButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton primaryButton
        , android.widget.ImageButton secondaryButton
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
