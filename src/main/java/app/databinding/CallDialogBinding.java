/*
 * Abstract base binding for the call dialog, holding its accept and decline buttons, close icon
 * and title text view. Its constructor is protected, so only subclasses or same-package code
 * create it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CallDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAccept;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDecline;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvTitleTrack;

    /**
     * The two buttons share a type, so swapping the accept and decline arguments would compile but
     * wire the wrong buttons.
     */
    protected CallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnAccept,
            androidx.appcompat.widget.AppCompatButton btnDecline,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            com.ixronix.noor.views.TextViewNormal tvTitleTrack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.imgClose = imgClose;
        this.tvTitleTrack = tvTitleTrack;
    }
}
