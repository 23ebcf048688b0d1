/*
 * Base binding for a layout with two image buttons and a title image. It exposes the two buttons
 * as final fields, for example for click wiring, and does not keep the title image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonsBinding  extends ViewDataBinding {
    public final ImageButton firstButton;
    public final ImageButton secondButton;

    public ImageButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton firstButton
        , ImageButton secondButton
        , ImageView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
