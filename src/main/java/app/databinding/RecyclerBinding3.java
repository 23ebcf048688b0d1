/*
 * Abstract base binding for a layout built around a RecyclerView; its constructor only forwards
 * the component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public RecyclerBinding3(Object bindingComponent, View root, int localFieldCount,
                               RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
