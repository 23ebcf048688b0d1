/*
 * Abstract binding that keeps two RecyclerView fields, recycler and recyclerView, each filled from
 * its own constructor argument; they refer to different views only if the caller passes different
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView recycler;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerBinding2(final Object bindingComponent, final View root, final int localFieldCount
        , final RecyclerView recycler, androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.recycler = recycler;
    }

}
