/*
 * Holds typed references to the views of a layout with a button, two icons, a label, a title, a
 * second button and a close image, so callers reach them as final fields instead of looking them
 * up. The base ViewDataBinding constructor receives only the binding component, root and local
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public abstract class ActionButtonsBinding  extends ViewDataBinding {
    public final AppCompatButton button;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final TextViewNormal textLabel;
    public final TextViewMediumFive titleText;
    public final androidx.appcompat.widget.AppCompatButton btnSub;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    /**
     * Arguments are positional and several share a type, so swapping two AppCompatButton or two
     * AppCompatImageView arguments would still compile yet point each field at the wrong view.
     */
    public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button
        , AppCompatImageView firstIcon
        , AppCompatImageView secondIcon
        , TextViewNormal textLabel
        , TextViewMediumFive titleText, androidx.appcompat.widget.AppCompatButton btnSub, androidx.appcompat.widget.AppCompatImageView imgClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.btnSub = btnSub;
        this.button = button;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.textLabel = textLabel;
        this.titleText = titleText;
    }

}
