/*
 * Keeps the prayer timing page indicator in step with a ViewPager2 by selecting the scrolled
 * page's position on every scroll callback.
 */
package com.ixronix.noor.ui.adapter

import androidx.viewpager2.widget.ViewPager2

class HomeFragmentViewHolderPageListener(val holder: HomeFragmentAdapter.HomeFragmentViewHolder):
    ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        holder.bindingPrayerTiming!!.indicator.selectCurrentPosition(position)
    }

}
