/*
 * Tab pager adapter built from two parallel arrays, page titles and page fragments, where the
 * position of a tab indexes both arrays. The page count comes from the titles alone, and each
 * title is shown padded with spaces. A details callback is stored alongside but only kept and
 * handed back here.
 */
package com.ixronix.noor.ui.adapter.basetab;

import app.util.SharedSteps;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.DetailsCallBack;

import kotlin.jvm.internal.Intrinsics;

public final class BaseTab extends FragmentPagerAdapter {

    private DetailsCallBack mDetailsCallBack;

    private Fragment[] mPageDestination;

    private String[] mPageTitles;

    public BaseTab(FragmentManager fragmentManager, String[] strArr, Fragment[] fragmentArr, DetailsCallBack detailsCallBack) {
        // The value 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // page on screen reaches the resumed state.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(strArr, "pageTitles");
        Intrinsics.checkNotNullParameter(fragmentArr, "pageDestination");
        this.mPageTitles = strArr;
        this.mPageDestination = fragmentArr;
        this.mDetailsCallBack = detailsCallBack;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Passes the title with a five-space run on each side to SharedSteps.appendAndBuild, which
        // builds the tab label.
        return SharedSteps.appendAndBuild(new StringBuilder("     "), mPageTitles[i], "     ");
    }

    /**
     * Swapping the arrays here does not notify the pager of the change.
     */
    public final void setMPageDestination(Fragment[] fragmentArr) {
        Intrinsics.checkNotNullParameter(fragmentArr, "<set-?>");
        this.mPageDestination = fragmentArr;
    }

    public final void setMPageTitles(String[] strArr) {
        Intrinsics.checkNotNullParameter(strArr, "<set-?>");
        this.mPageTitles = strArr;
    }

    @Override
    public int getCount() {
        // getItem uses the same position on the fragment array, so it needs at least as many
        // entries; for example, three titles and two fragments fail with
        // ArrayIndexOutOfBoundsException on the third page.
        return mPageTitles.length;
    }

    @Override
    public Fragment getItem(int i) {
        return mPageDestination[i];
    }

    public final DetailsCallBack getMDetailsCallBack() {
        return this.mDetailsCallBack;
    }

    public final Fragment[] getMPageDestination() {
        return this.mPageDestination;
    }

    public final String[] getMPageTitles() {
        return this.mPageTitles;
    }

    public final void setMDetailsCallBack(DetailsCallBack detailsCallBack) {
        this.mDetailsCallBack = detailsCallBack;
    }
}
