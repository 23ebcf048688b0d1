package app.nearby

import androidx.viewpager.widget.ViewPager
import com.ixronix.noor.ui.adapter.ZakatListAdapter

/**
 * Joins the zakat tabs [calculator, history]: the tab host sets [viewPager], the history list
 * attaches its adapter, and a save in the calculator refreshes the list and shows the history tab.
 */
object TabSwitcher {
    var viewPager: ViewPager? = null
    private var zakatListAdapter: ZakatListAdapter? = null

    fun switchTabAtIndex(index: Int) {
        viewPager?.currentItem = index
    }

    fun attatchAdapter(adapter: ZakatListAdapter?) {
        zakatListAdapter = adapter
    }

    fun updateZakatList(list: List<Any?>) {
        zakatListAdapter?.updateList(list)
    }
}
