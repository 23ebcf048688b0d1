/*
 * Base binding for a layout with a single text item; it passes only the root and the local field
 * count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
