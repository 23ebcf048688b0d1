/*
 * Abstract binding that exposes an icon image and two text views, a title and a subtitle, as final
 * fields assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final TextViewNormal titleText;
    public final TextViewNormal subtitleText;

    /**
     * Views arrive in icon, title, subtitle order, and the two text parameters share a type, so a
     * swapped argument would still compile.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, TextViewNormal titleText, TextViewNormal subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
