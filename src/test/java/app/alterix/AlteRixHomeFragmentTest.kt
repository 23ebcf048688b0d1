/*
 * Drives the online hut page from its region list to one region's markets against the Backend
 * rule, reading the titles straight from each adapter's items. The page lambda looks up the
 * container each time because tapping a region replaces the fragment in it.
 */
package app.alterix

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.ui.adapter.base.BaseAdapter
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class AlteRixHomeFragmentTest {
    @get:Rule
    val backend = Backend()

    /**
     * Polls for up to ten seconds, idling the main looper between checks. The final check uses
     * Kotlin's assert, which fails only when JVM assertions are enabled.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assert(condition())
    }

    /**
     * The cast is unchecked: an item that is not a Literature only fails when its title is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun titles(list: RecyclerView) = (list.adapter as BaseAdapter<Literature>).listOfItems.map { it.title }

    @Test
    fun theHutListsItsRegionsAndARegionItsMarkets() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java).putExtra("page", "online hut")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val page = { details.supportFragmentManager.findFragmentById(R.id.container) }
        val home = page() as AlteRixHomeFragment
        waitFor { (home.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("North", "South"), titles(home.binding.recyclerView))

        // Laying the list out at 1080 by 1920 creates the view holders that
        // findViewHolderForAdapterPosition needs.
        home.binding.recyclerView.measure(0, 0)
        home.binding.recyclerView.layout(0, 0, 1080, 1920)
        home.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { page() is AlteRixLocationwiseFragment }
        val markets = (page() as AlteRixLocationwiseFragment).binding.recyclerView
        waitFor { (markets.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Gabtoli cattle market"), titles(markets))
    }
}
