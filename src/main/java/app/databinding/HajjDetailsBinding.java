/*
 * Abstract base that stores the dialog's three views in public final fields for a concrete binding
 * to fill. It declares no bindable variables; the views arrive already resolved through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The Hajj map marker dialog: title, details and a close icon.
 */
public abstract class HajjDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.ixronix.noor.views.TextViewMedium tvTitle;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvDetails;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * The subclass passes the views in this order, and each field is assigned once here and cannot
     * change afterwards.
     */
    public HajjDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixronix.noor.views.TextViewMedium tvTitle,
            com.ixronix.noor.views.TextViewNormal tvDetails,
            android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvDetails = tvDetails;
        this.ivClose = ivClose;
    }
}
