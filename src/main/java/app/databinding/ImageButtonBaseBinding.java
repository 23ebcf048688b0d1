/*
 * Base binding for a layout with an image button and an image: only the binding component, root
 * and local field count reach ViewDataBinding, and neither view is kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBaseBinding  extends ViewDataBinding {
    public ImageButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton button
        , AppCompatImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
