package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

/**
 * The name the form and progress layouts give the binding of layout_circular_progress.
 */
public abstract class IncludeProgressBarBinding extends LoadingBarBinding {
    public IncludeProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar loader) {
        super(_bindingComponent, _root, _localFieldCount, loader);
    }
}
