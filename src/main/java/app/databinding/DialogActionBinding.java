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

    /**
     * Both views are stored once; the fields are final, so a binding always points at the views it
     * was built with.
     */
    public DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton confirmButton, TextViewNormal messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }
}
