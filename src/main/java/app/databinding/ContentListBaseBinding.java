/*
 * Abstract data-binding base for a list screen layout: it holds a RecyclerView and two included
 * sub-layout bindings, each stored once at construction and exposed as final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBaseBinding extends ViewDataBinding {

    public final CircularProgressBinding headerInclude;
    public final RecyclerView itemList;
    public final ListFooterBinding topBarInclude;

    /**
     * Arguments are taken by position in the order top bar, header, list. This differs from the
     * field declaration order, so callers must pass them in this sequence.
     */
    public ContentListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListFooterBinding topBarInclude, CircularProgressBinding headerInclude,
            RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarInclude = topBarInclude;
        this.headerInclude = headerInclude;
        this.itemList = itemList;
    }
}
