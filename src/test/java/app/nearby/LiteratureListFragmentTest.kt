/*
 * Tests LiteratureListFragment shown in DetailsHost against the Backend rule. One test checks that
 * a category's list is loaded and rendered. The other checks that a tapped row opens
 * LiteratureDetailFragment and that its favourite button round-trips through the backend. duaList
 * is the shared setup: it shows the fragment, waits for rows and lays the list out so holders
 * exist.
 */
package app.nearby

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LiteratureListAdapter2
import app.bkash.repository.RestRepository
import app.databinding.LiteratureItemBinding4
import app.session.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.DetailsHost

@RunWith(RobolectricTestRunner::class)
class LiteratureListFragmentTest {
    @get:Rule
    val backend = Backend()

    /**
     * Polls for up to ten seconds, idling the main looper with 20 ms sleeps, then asserts the
     * condition.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assert(condition())
    }

    private fun duaList(host: DetailsHost): RecyclerView {
        val fragment = LiteratureListFragment.newInstance(false, "201", "undefined", "Dua")
        host.show(fragment)
        val list = fragment.binding.recyclerView
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // A MeasureSpec of 0 is UNSPECIFIED with size 0. The layout call then gives the list a
        // 1080 by 1920 frame so rows are bound.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /**
     * The most recently added fragment, which is the detail page after a row tap.
     */
    private fun currentPage(host: DetailsHost) = host.supportFragmentManager.fragments.last()

    @Test
    fun listShowsTheBackendsItemsOfItsCategory() {
        val host = Robolectric.buildActivity(DetailsHost::class.java).setup().get()
        val list = duaList(host)
        assertEquals(3, list.adapter!!.itemCount)
        val firstRow = (list.findViewHolderForAdapterPosition(0) as LiteratureListAdapter2.LiteratureHolder).binding as LiteratureItemBinding4
        assertEquals("On waking in the morning", firstRow.titleText.text.toString())
    }

    @Test
    fun aRowOpensItsDetailsAndTheFavouriteToggles() {
        // Signs up a new account on the backend and installs its session, so the favourite calls
        // are made for a signed-in user.
        val session = runBlocking { RestRepository(null as String?).signUpUser("01712345670", "secret").data!! }
        UserSession.userNumber = "01712345670"
        UserSession.cachedUser = session
        val token = session.token
        val host = Robolectric.buildActivity(DetailsHost::class.java).setup().get()
        duaList(host).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { currentPage(host) is LiteratureDetailFragment }
        val detail = currentPage(host) as LiteratureDetailFragment
        // Compared with false, so an unset null state keeps the wait going until the page has
        // loaded the flag.
        waitFor { detail.isFavourite == false }
        assertEquals("Before eating", detail.binding.titleText.text.toString())

        detail.binding.favButton.performClick()
        waitFor { detail.isFavourite == true }
        // Checked with a separate repository using the session token, so the state is read from
        // the backend rather than from the page. lit-2012-1 is the item behind the row at position
        // 1.
        assertEquals(true, runBlocking { RestRepository(token).isFavourite("lit-2012-1").data })
        detail.binding.favButton.performClick()
        waitFor { detail.isFavourite == false }
        assertEquals(false, runBlocking { RestRepository(token).isFavourite("lit-2012-1").data })
    }
}
