/*
 * Abstract binding for a settings row that exposes a toggle switch and four text views, title,
 * subtitle, status and description, as final fields assigned in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixronix.noor.views.TextViewNormal;

public abstract class SwitchSettingsBinding2 extends ViewDataBinding {

    public final SwitchMaterial toggleSwitch;
    public final TextViewNormal titleText;
    public final TextViewNormal subtitleText;
    public final TextViewNormal statusText;
    public final TextViewNormal descriptionText;

    /**
     * mainIcon and rootLayout are accepted but not stored, and the four consecutive TextViewNormal
     * parameters are matched only by position, so their order must match the caller's.
     */
    public SwitchSettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView mainIcon, RelativeLayout rootLayout, SwitchMaterial toggleSwitch, TextViewNormal titleText, TextViewNormal subtitleText, TextViewNormal statusText, TextViewNormal descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
    }
}
