/*
 * Abstract binding that exposes a view pager and its custom tab layout as final fields, so callers
 * can connect the tabs to the pager after inflation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixronix.noor.views.CustomTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final ViewPager viewPager;
    public final CustomTabLayout tabLayout;

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, CustomTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
