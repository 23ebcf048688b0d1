package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

/**
 * Holds one image and two text views for subclasses. The fields are final and set only here.
 */
public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final TextViewNormal subtitleText;
    public final TextViewNormal titleText;

    /**
     * Arguments come as image, title, subtitle, and callers must pass the views in that order.
     */
    public ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView, TextViewNormal titleText, TextViewNormal subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
