/*
 * Gives a list screen a RecyclerView together with an included header binding and an included
 * progress footer binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final ListHeaderBinding header;
    public final CircularProgressBinding footer;
    public final RecyclerView recyclerView;
    public final ListHeaderBinding headerInclude;
    public final CircularProgressBinding footerInclude;

    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListHeaderBinding header
        , CircularProgressBinding footer
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.footer = footer;
        this.recyclerView = recyclerView;
        // headerInclude and footerInclude are second names for header and footer. Each pair is the
        // same object, so either name reaches the same included views.
        this.headerInclude = header;
        this.footerInclude = footer;
    }
}
