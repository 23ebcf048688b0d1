/*
 * Base binding for an image-only layout; its constructor takes a coverImage view but stores no
 * field and only passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemImageBinding extends ViewDataBinding {


    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
