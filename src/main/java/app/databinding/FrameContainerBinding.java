/*
 * Abstract binding that exposes a frame container and the nested binding of an included toolbar as
 * final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public final FrameLayout container;
    /**
     * This is a binding rather than a view, so the toolbar's views are reached through its own
     * fields.
     */
    public final ToolbarButtonsBinding toolbar;

    public FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainRoot, FrameLayout container, ToolbarButtonsBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
