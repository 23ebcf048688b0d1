/*
 * Pairs a RecyclerView with a footer that is itself the binding of an included progress layout. A
 * list screen can then reach both the list and its loading indicator.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyRecyclerBinding extends ViewDataBinding {
    public final CircularProgressBinding footer;
    public final RecyclerView recyclerView;

    public EmptyRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularProgressBinding footer
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.recyclerView = recyclerView;
    }
}
