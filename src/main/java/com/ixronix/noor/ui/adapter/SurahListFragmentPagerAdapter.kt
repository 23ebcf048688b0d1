package com.ixronix.noor.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.nearby.SurahListFragment
import app.ui.DetailsCallBack
import com.ixronix.noor.model.quran.surah.Data

/**
 * The Quran home pages: all surahs, then the user's favourites. A tapped surah opens the fragment
 * the factory makes (id, callback, list).
 */
class SurahListFragmentPagerAdapter(
    fm: FragmentManager,
    private val pageTitles: Array<String>,
    private val detailsCallBack: DetailsCallBack,
    private val surahDetailsFactory: (String, DetailsCallBack, List<Data>) -> Fragment
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = pageTitles.size

    override fun getPageTitle(position: Int): CharSequence = pageTitles[position]

    override fun getItem(position: Int): Fragment =
        SurahListFragment.newInstance(position == 1, detailsCallBack, surahDetailsFactory)
}
