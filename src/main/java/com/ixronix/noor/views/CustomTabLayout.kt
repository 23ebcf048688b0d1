/*
 * A tab layout that, as each tab is added, sets a regular Roboto typeface from the app's assets on
 * every text view inside that tab's view.
 */
package com.ixronix.noor.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.tabs.TabLayout

class CustomTabLayout(context: Context, set: AttributeSet?) : TabLayout(context, set)
{
    // typeface for the texts in tabs
    var customTypeface: Typeface = Typeface.createFromAsset(context.assets, "Roboto_regular.ttf")

    override fun addTab(tab: Tab)
    {
        super.addTab(tab)
        // typeface for the texts in tabs
        val mainView = getChildAt(0) as ViewGroup
        // The tab's view exists only after super.addTab, and its index in the first child strip
        // matches tab.position.
        val tabView = mainView.getChildAt(tab.position) as ViewGroup
        for (i in 0 until tabView.childCount)
        {
            val tabViewChild = tabView.getChildAt(i)
            if (tabViewChild is TextView)
            {
                tabViewChild.setTypeface(customTypeface, Typeface.NORMAL)
            }
        }
    }
}
