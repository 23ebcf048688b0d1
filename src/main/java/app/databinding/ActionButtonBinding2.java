/*
 * Holds the two views of an action-button layout, a button and its label, as final fields that the
 * constructor fills once after the base ViewDataBinding is built from the component, root view and
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class ActionButtonBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextViewNormal labelView;

    public ActionButtonBinding2(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatButton actionButton, TextViewNormal labelView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.labelView = labelView;
    }
}
