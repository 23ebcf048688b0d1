/*
 * Abstract binding for a panel with a close button, an add button and a RecyclerView, stored as
 * final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.views.ButtonNormal;
import com.ixronix.noor.views.TextViewNormal;

public abstract class RecyclerButtonBaseBinding extends ViewDataBinding {

    public final ButtonNormal addButton;
    public final ImageButton closeButton;
    public final RecyclerView itemList;

    /**
     * Arguments are matched by position: close button, add button, list, then title.
     */
    public RecyclerButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton closeButton, ButtonNormal addButton, RecyclerView itemList,
            TextViewNormal titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.addButton = addButton;
        this.itemList = itemList;
    }
}
