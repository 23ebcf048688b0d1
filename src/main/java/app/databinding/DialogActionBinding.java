/*
 * Base binding for an action dialog, giving typed access to a confirm button, a message text and a
 * btnComplete button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class DialogActionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final TextViewNormal messageText;
    public final androidx.appcompat.widget.AppCompatButton btnComplete;

    public DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton confirmButton, TextViewNormal messageText, androidx.appcompat.widget.AppCompatButton btnComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument of the same name. The two AppCompatButton arguments share
        // a type, so swapping them would still compile.
        this.btnComplete = btnComplete;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }
}
