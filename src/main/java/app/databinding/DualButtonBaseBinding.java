/*
 * Abstract binding for a layout with two buttons and an icon, keeping those three views as final
 * public fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class DualButtonBaseBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatButton locationButton;
    public final AppCompatButton questionButton;

    /**
     * Arguments are matched by position: location button, question button, icon, then two text
     * views, so callers must follow this order.
     */
    public DualButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton locationButton, AppCompatButton questionButton,
            AppCompatImageView iconView, TextViewNormal titleText, TextViewNormal subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationButton = locationButton;
        this.questionButton = questionButton;
        this.iconView = iconView;
    }
}
