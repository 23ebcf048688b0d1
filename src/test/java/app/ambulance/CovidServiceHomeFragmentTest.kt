/*
 * Walks the Corona Funeral page from its funeral service list to the ambulance directory and a
 * call, against the Backend rule. The first service title is checked on the home fragment. The
 * ambulance icon then swaps in AmbulanceTabFragment, whose resumed AmbulanceListFragment child
 * supplies the first ambulance. Tapping that ambulance's call icon must start an activity with a
 * tel: URI.
 */
package app.ambulance

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.adapter.covid.AmbulanceListAdapter
import com.ixronix.noor.ui.adapter.covid.CovidServiceHomeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class CovidServiceHomeFragmentTest {
    @get:Rule
    val backend = Backend()

    /**
     * Unlike Kotlin's assert, assertTrue fails after the deadline whatever the JVM's assertion
     * setting.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Lays the list out at 1080 by 1920 so rows exist. A position outside that area has no holder,
     * and the !! throws.
     */
    private fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun funeralServicesAreListedAndTheAmbulanceDirectoryDialsItsNumber() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // English is set so the titles come back in the language the assertions expect.
        UserSession.language = "en"
        val intent = Intent(app, DetailsActivity::class.java).putExtra("page", "Corona Funeral")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val home = details.supportFragmentManager.findFragmentById(R.id.container) as CovidServiceHomeFragment
        // This waits only for an adapter; row(0) then needs at least one item in it.
        waitFor { home.binding.recyclerLiterature.adapter != null }
        val service = home.binding.recyclerLiterature.row(0) as CovidServiceHomeAdapter.ServiceViewHolder
        assertEquals("Al-Markazul Islami funeral service", service.binding.titleText.text.toString())

        home.binding.ivAmbulance.performClick()
        waitFor { details.supportFragmentManager.findFragmentById(R.id.container) is AmbulanceTabFragment }
        val tabs = details.supportFragmentManager.findFragmentById(R.id.container) as AmbulanceTabFragment
        // The tab fragment holds its lists as children. Waiting for a resumed one means the shown
        // list is live, and single() below fails if there is more than one.
        waitFor { tabs.childFragmentManager.fragments.any { it is AmbulanceListFragment && it.isResumed } }
        val list = tabs.childFragmentManager.fragments.filterIsInstance<AmbulanceListFragment>().single()
        val ambulance = list.binding.recyclerView.row(0) as AmbulanceListAdapter.AmbulanceViewHolder
        assertEquals("Free ambulance, Mohammadpur", ambulance.binding.titleText.text.toString())
        ambulance.binding.ivCall.performClick()
        assertEquals("tel:01700000002", shadowOf(app).nextStartedActivity.data.toString())
    }
}
