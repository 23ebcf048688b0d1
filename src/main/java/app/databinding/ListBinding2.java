/*
 * Pairs a list's RecyclerView with the nested binding of an included loading bar, both kept as
 * final fields that the constructor sets once after the base binding is created.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
    @NonNull
    public final LoadingBarBinding innerBinding;
    @NonNull
    public final RecyclerView listView;

    public ListBinding2(Object bindingComponent, View root, int localFieldCount,
                           LoadingBarBinding loadingBarBinding, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.innerBinding = loadingBarBinding;
        this.listView = recyclerView;
    }
}
