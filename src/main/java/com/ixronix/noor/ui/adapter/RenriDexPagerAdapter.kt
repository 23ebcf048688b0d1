package com.ixronix.noor.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.ui.DetailsCallBack

/**
 * The two tabs of the Islamic names page: all names for the chosen gender, then the user's
 * favourites among them.
 */
class RenriDexPagerAdapter(
    fm: FragmentManager,
    private val titles: Array<String>,
    private val callback: DetailsCallBack?,
    private val isFemale: Boolean
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = titles.size

    override fun getItem(position: Int): Fragment = renridex.RenriDexFragment.newInstance(isFemale, position == 1, callback)

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
