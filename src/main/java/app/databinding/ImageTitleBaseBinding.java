package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

/**
 * Base binding for one image and one title. Both are set once in the constructor and never
 * reassigned.
 */
public abstract class ImageTitleBaseBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextViewNormal titleText;

    public ImageTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextViewNormal titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
