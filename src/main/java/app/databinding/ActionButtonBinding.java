/*
 * Holds direct references to the views of an action button layout: an image button, two text
 * labels and a completion button. Callers can reach each view through a field instead of looking
 * it up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class ActionButtonBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final TextViewNormal actionText;
    public final com.ixronix.noor.views.TextViewNormal labelView;
    public final androidx.appcompat.widget.AppCompatButton btnComplete;

    public ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton actionButton
        , TextViewNormal actionText, com.ixronix.noor.views.TextViewNormal labelView, androidx.appcompat.widget.AppCompatButton btnComplete
    ) {
        // Each view passed in is stored once in a final field and never reassigned. actionText and
        // labelView share a type, so swapping those two arguments still compiles but puts each
        // view under the other's name.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.labelView = labelView;
        this.actionButton = actionButton;
        this.actionText = actionText;
    }
}
