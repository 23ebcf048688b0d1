/*
 * Base binding for a list layout whose footer and loading indicator are nested bindings of
 * included layouts. Both are stored as final fields, while the RecyclerView argument is not kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFooterBinding  extends ViewDataBinding {
    public final ButtonBinding footerBinding;
    public final LoadingBarBinding loadingBinding;

    public ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonBinding footer
        , LoadingBarBinding loading
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBinding = footer;
        this.loadingBinding = loading;
    }

}
