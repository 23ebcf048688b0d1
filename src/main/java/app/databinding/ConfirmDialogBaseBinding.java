/*
 * Abstract data-binding class for a confirmation dialog layout. Its constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then stores the no button, yes
 * button and message view as final fields, so callers can set the message and attach click
 * handlers without looking views up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A yes / no confirmation dialog with its message.
 */
public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnYes;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvMessage;

    public ConfirmDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnNo,
            androidx.appcompat.widget.AppCompatButton btnYes,
            com.ixronix.noor.views.TextViewNormal tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvMessage = tvMessage;
    }
}
