/*
 * Gives a tabbed screen typed access to its ViewPager and CustomTabLayout. Both are set once in
 * the constructor and final afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixronix.noor.views.CustomTabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    public final ViewPager viewPager;
    public final CustomTabLayout tabLayout;

    /**
     * The two parameters differ in type, so a call that swaps them fails to compile.
     */
    public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
        , CustomTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
