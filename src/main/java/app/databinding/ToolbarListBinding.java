/*
 * Holds a recycler view and an included progress binding for a list screen, both fixed at
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final app.databinding.CircularProgressBinding toolbarInclude;
    public final app.databinding.CircularProgressBinding progressLayout;

    public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.CircularProgressBinding toolbarInclude
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // progressLayout and toolbarInclude are the same binding object under two names, so
        // anything done through one is seen through the other.
        this.progressLayout = toolbarInclude;
        this.toolbarInclude = toolbarInclude;
        this.recyclerView = recyclerView;
    }
}
