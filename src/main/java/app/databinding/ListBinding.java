/*
 * Base binding for a list layout with a RecyclerView and an included loading bar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding  extends ViewDataBinding {
    public final LoadingBarBinding loadingBinding;
    public final RecyclerView recyclerView;
    public final LoadingBarBinding progressLayout;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingBarBinding loading
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // progressLayout and loadingBinding both refer to the one loading binding passed in, so
        // either name reaches the same included bar.
        this.progressLayout = loading;
        this.loadingBinding = loading;
        this.recyclerView = recyclerView;
    }

}
