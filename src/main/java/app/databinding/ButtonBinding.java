/*
 * Exposes the retry button of its layout as the final field btnRetry, which the constructor sets
 * after the base binding is built from the binding component, root view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.ButtonNormal;
import com.ixronix.noor.views.TextViewMedium;

public abstract class ButtonBinding extends ViewDataBinding {
    @NonNull
    public final ButtonNormal btnRetry;

    public ButtonBinding(Object bindingComponent, View root, int localFieldCount,
                            ButtonNormal button, ImageView iconView, TextViewMedium titleView) {

        super(bindingComponent, root, localFieldCount);
        this.btnRetry = button;
    }
}
