/*
 * Declares the two child views of a titled list layout as final fields: a nested
 * FeaturedItemBinding for the heading and a RecyclerView for the items. A subclass finds both in
 * the inflated root and passes them to this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A titled horizontal video list.
 */
public abstract class VideoListBaseBinding extends ViewDataBinding {
    @NonNull
    public final FeaturedItemBinding videoTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHorizontalList;

    public VideoListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FeaturedItemBinding videoTitle,
            androidx.recyclerview.widget.RecyclerView rvHorizontalList) {
        // The binding component and local field count go to ViewDataBinding unchanged, and the two
        // views are stored only after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoTitle = videoTitle;
        this.rvHorizontalList = rvHorizontalList;
    }
}
