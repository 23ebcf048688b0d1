/*
 * Base binding for a layout with one image view: the constructor forwards only the binding
 * component, root and local field count to ViewDataBinding and keeps no view field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding  extends ViewDataBinding {

    public ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
