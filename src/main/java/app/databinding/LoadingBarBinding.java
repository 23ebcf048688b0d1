package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

/**
 * The name most including layouts give the binding of layout_circular_progress.
 */
public abstract class LoadingBarBinding extends CircularProgressBinding {
    public LoadingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar loader) {
        super(_bindingComponent, _root, _localFieldCount, loader);
    }
}
