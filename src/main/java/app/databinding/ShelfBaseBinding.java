/*
 * Abstract binding for a shelf list screen with a list layout, a RecyclerView, an included
 * progress layout and a no-data view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.views.TextViewNormal;

public abstract class ShelfBaseBinding extends ViewDataBinding {

    public final CircularProgressBinding headerInclude;
    public final LinearLayout listLayout;
    public final RecyclerView itemList;
    public final CircularProgressBinding progressLayout;
    public final RecyclerView recyclerView;
    public final View noDataView;

    public ShelfBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconView, LinearLayout listLayout,
            CircularProgressBinding headerInclude, RecyclerView itemList, TextViewNormal titleText,
            TextViewNormal subtitleText, View noDataView) {
        super(_bindingComponent, _root, _localFieldCount);
        // recyclerView and itemList point to the same RecyclerView, and progressLayout and
        // headerInclude point to the same included binding, so either name reaches the same
        // object.
        this.recyclerView = itemList;
        this.progressLayout = headerInclude;
        this.listLayout = listLayout;
        this.headerInclude = headerInclude;
        this.itemList = itemList;
        this.noDataView = noDataView;
    }
}
