/*
 * Base binding for a list whose header is an included layout with its own FeaturedItemBinding,
 * placed above a RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FeaturedItemBinding header;

    @NonNull
    public final RecyclerView recyclerView;

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FeaturedItemBinding header, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // header is a nested binding, so its views are reached as fields of header, not of this
        // class.
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
