/*
 * Base binding for a layout with a single loading ProgressBar; it keeps no field for it, so only
 * the root view is reachable.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class CircularProgressBinding extends ViewDataBinding {
    public CircularProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar loader) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
