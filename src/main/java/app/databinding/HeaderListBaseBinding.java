/*
 * Abstract binding for a list screen with a header, an empty state, a terms text and an action
 * button. It holds a RecyclerView and three included sub-layout bindings as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBaseBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;

    /**
     * Nested binding for the included empty-state layout, typed as LiteratureCardBinding.
     */
    public final LiteratureCardBinding emptyStateInclude;
    public final CircularProgressBinding headerInclude;
    public final LinearLayout listLayout;
    public final RecyclerView itemList;
    public final com.ixronix.noor.views.TextViewNormal tvTermCondition;
    public final LiteratureClassBinding headerLiveQuranClass;

    /**
     * Arguments are matched by position. The terms text and the included live class header come
     * last, after the button and text views, so new callers must keep this sequence.
     */
    public HeaderListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerLayout, LiteratureCardBinding emptyStateInclude,
            ImageView emptyImage, LinearLayout listLayout, CircularProgressBinding headerInclude,
            RecyclerView itemList, AppCompatTextView titleText, AppCompatButton actionButton,
            AppCompatTextView updateLabel, AppCompatTextView updateTime, com.ixronix.noor.views.TextViewNormal tvTermCondition, LiteratureClassBinding headerLiveQuranClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLiveQuranClass = headerLiveQuranClass;
        this.tvTermCondition = tvTermCondition;
        this.emptyStateInclude = emptyStateInclude;
        this.listLayout = listLayout;
        this.headerInclude = headerInclude;
        this.itemList = itemList;
        this.actionButton = actionButton;
    }

}
