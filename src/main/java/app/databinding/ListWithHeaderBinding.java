/*
 * Base binding for a list layout with an included title header, an included loading bar and a
 * RecyclerView. All three are stored as final fields, so a screen can fill the header, toggle
 * loading and attach an adapter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding  extends ViewDataBinding {
    public final TitleLabelBinding headerBinding;
    public final LoadingBarBinding loadingBinding;
    public final RecyclerView recyclerView;

    public ListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLabelBinding header
        , LoadingBarBinding loading
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = header;
        this.loadingBinding = loading;
        this.recyclerView = recyclerView;
    }

}
