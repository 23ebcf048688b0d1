/*
 * Abstract binding that holds a ViewPager2 and its IndicatorLayout in final fields. Subclasses
 * supply the views, and ViewDataBinding receives the root and the observable field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixronix.noor.views.IndicatorLayout;

public abstract class PagerIndicatorBinding extends ViewDataBinding {

    public final IndicatorLayout indicator;

    public final ViewPager2 pager;

    public PagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IndicatorLayout indicator, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }
}
