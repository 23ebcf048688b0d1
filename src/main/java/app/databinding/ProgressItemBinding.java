/*
 * Declares a binding for a layout with one progress bar that keeps no fields or variables. It only
 * passes its first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class ProgressItemBinding extends androidx.databinding.ViewDataBinding {
        public ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressNormal) {
            super(_bindingComponent, _root, _localFieldCount);
        }

}
