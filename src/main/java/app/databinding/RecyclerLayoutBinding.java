/*
 * Base binding for a list layout with a LinearLayout container, a RecyclerView, an included
 * ButtonBinding for the empty view and an included CircularProgressBinding loader.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ButtonBinding emptyView;

    @NonNull
    public final CircularProgressBinding loader;

    @NonNull
    public final ButtonBinding noInternetLayout;

    @NonNull
    public final CircularProgressBinding progressLayout;

    public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, RecyclerView recyclerView, ButtonBinding emptyView,
            CircularProgressBinding loader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loader = loader;
        // noInternetLayout is the same object as emptyView, and progressLayout is the same as
        // loader, so code using either name acts on one included layout.
        this.noInternetLayout = emptyView;
        this.progressLayout = loader;
    }
}
