/*
 * Abstract binding for a section list screen with a RecyclerView and a container. It also holds
 * two included sub-layout bindings, one for a seek bar card and one for a progress layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.views.TextViewNormal;

public abstract class SectionListBaseBinding extends ViewDataBinding {

    public final LinearLayout listLayout;
    /**
     * Holds a SeekBarCardBinding for an included layout, not a plain layout view.
     */
    public final SeekBarCardBinding headerLayout;
    public final ConstraintLayout containerLayout;
    public final CircularProgressBinding headerInclude;
    public final RecyclerView itemList;

    /**
     * Arguments are matched by position and stored in the order they arrive.
     */
    public SectionListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout listLayout, SeekBarCardBinding headerLayout,
            ConstraintLayout containerLayout, CircularProgressBinding headerInclude,
            RecyclerView itemList, TextViewNormal titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.headerLayout = headerLayout;
        this.containerLayout = containerLayout;
        this.headerInclude = headerInclude;
        this.itemList = itemList;
    }
}
