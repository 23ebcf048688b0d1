/*
 * Feeds ViewPager2 pages from a list of fragments the caller has already built, held inside the
 * adapter. setFragmentList replaces that list and refreshes the pager, so the page count and each
 * page lookup read the same list.
 */
package com.ixronix.noor.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SliderAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    public SliderAdapter(FragmentActivity fa) {
        super(fa);
    }

    /**
     * Copies the given elements into the adapter's own list, so later edits to the caller's list
     * have no effect until this method is called again.
     */
    public final void setFragmentList(List<? extends Fragment> list) {
        fragmentList.clear();
        fragmentList.addAll(list);

        // A full refresh is used because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        // Position must lie between 0 and getItemCount() - 1; anything else makes the list lookup
        // throw.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

}
