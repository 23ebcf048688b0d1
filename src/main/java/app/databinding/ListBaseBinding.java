/*
 * Abstract binding for a simple list screen with a back button and a RecyclerView, both stored as
 * final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.views.TextViewMedium;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final RecyclerView itemList;

    /**
     * Arguments are matched by position: back button, list, then title text.
     */
    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backButton, RecyclerView itemList, TextViewMedium titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.itemList = itemList;
    }
}
