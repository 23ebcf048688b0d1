/*
 * Holds the pager, its tab strip and two included layouts, one for a no-internet button and one
 * for a progress spinner. It keeps the Resource wrapping the literature list as its one variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resource.Resource;
import com.ixronix.noor.model.literature.LiteratureListResponse;

public abstract class RenriDexTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Included layouts arrive as their own bindings, so their views are reached through these
     * objects rather than directly from this one.
     */
    @NonNull
    public final ButtonBinding noInternetLayout;

    @NonNull
    public final CircularProgressBinding progressLayout;

    @Nullable
    protected Resource<LiteratureListResponse> mData;

    protected RenriDexTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager.widget.ViewPager viewPager,
            com.google.android.material.tabs.TabLayout tabLayout,
            ButtonBinding noInternetLayout,
            CircularProgressBinding progressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.noInternetLayout = noInternetLayout;
        this.progressLayout = progressLayout;
    }

    /**
     * Returns whatever was last stored in mData, and null until a value is stored.
     */
    @Nullable
    public Resource<LiteratureListResponse> getData() {
        return mData;
    }

    public abstract void setData(@Nullable Resource<LiteratureListResponse> data);
}
