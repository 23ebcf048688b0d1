/*
 * Declares the typed view references for a bottom navigation bar layout: a back button, four
 * nested action-button bindings, and title and subtitle text views. A subclass supplies all seven
 * views through the constructor. The constructor passes the binding component, root and local
 * field count on to ViewDataBinding and then stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBottomNavBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ActionButtonBinding firstItem;
    public final ActionButtonBinding secondItem;
    public final ActionButtonBinding thirdItem;
    public final ActionButtonBinding fourthItem;
    public final com.ixronix.noor.views.TextViewNormal titleView;
    public final com.ixronix.noor.views.TextViewNormal subtitleView;
    public AbstractBottomNavBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton backButton, ActionButtonBinding firstItem, ActionButtonBinding secondItem
        , ActionButtonBinding thirdItem, ActionButtonBinding fourthItem
        , com.ixronix.noor.views.TextViewNormal titleView
        , com.ixronix.noor.views.TextViewNormal subtitleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
