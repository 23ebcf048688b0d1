/*
 * Holds typed references to two buttons and one text view of a bound layout, passed in once
 * through the constructor so callers can reach those views without looking them up.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class ButtonTextBinding extends ViewDataBinding {
    public final AppCompatButton button7;
    public final TextViewNormal textView;
    public final androidx.appcompat.widget.AppCompatButton btnComplete;

    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button7
        , TextViewNormal textView, androidx.appcompat.widget.AppCompatButton btnComplete
    ) {
        // The base constructor runs before any assignment below, so the three final fields are
        // still unset while ViewDataBinding sets itself up.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.button7 = button7;
        this.textView = textView;
    }
}
