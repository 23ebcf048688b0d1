/*
 * Declares a binding for a single-icon layout that keeps no fields or variables. It only passes
 * its first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class IconItemBinding extends androidx.databinding.ViewDataBinding {
        public IconItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon) {
            super(_bindingComponent, _root, _localFieldCount);
        }

}
