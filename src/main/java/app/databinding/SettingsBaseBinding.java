/*
 * Abstract binding for a settings row with a switch and four text views, kept as final public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixronix.noor.views.TextViewNormal;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final SwitchMaterial toggleSwitch;
    public final TextViewNormal footerText;
    public final TextViewNormal titleText;
    public final TextViewNormal subtitleText;

    public final TextViewNormal valueText;

    /**
     * Arguments are matched by position: icon, row layout, switch, then the value, title, subtitle
     * and footer texts. valueText comes before titleText here even though it is declared last
     * among the fields.
     */
    public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconView, RelativeLayout rowLayout, SwitchMaterial toggleSwitch,
            TextViewNormal valueText, TextViewNormal titleText, TextViewNormal subtitleText,
            TextViewNormal footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}
