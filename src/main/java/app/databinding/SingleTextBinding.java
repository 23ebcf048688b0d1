/*
 * Base binding for a layout with a single text view. The constructor forwards only the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvCollection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
