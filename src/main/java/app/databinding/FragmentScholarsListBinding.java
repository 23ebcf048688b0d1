/*
 * Abstract holder for a list layout. It exposes a loading include, two RecyclerView fields, a
 * loader view and an index list, and subclasses supply all of them through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dalvolor.LoaderLayout;

public abstract class FragmentScholarsListBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressBinding loadingState;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView scholarsListRv;

    @NonNull
    public final LoaderLayout loader;

    @NonNull
    public final RecyclerView indexList;

    protected FragmentScholarsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressBinding loadingState, RecyclerView recyclerView, LoaderLayout loader,
            RecyclerView indexList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingState = loadingState;
        this.recyclerView = recyclerView;
        // scholarsListRv receives the same recyclerView argument, so both fields point at one
        // view. A change made through either field shows on the same list.
        this.scholarsListRv = recyclerView;
        this.loader = loader;
        this.indexList = indexList;
    }
}
