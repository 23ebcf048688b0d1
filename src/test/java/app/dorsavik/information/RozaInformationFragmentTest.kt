/*
 * Opens the "Ramadan" page for a monthly subscriber while the Backend rule serves data. It waits
 * for the fragment's adapter, lays the list out and checks the first row against the backend's
 * single Ramadan entry. The After method clears the monthly flag set here, so it does not carry
 * over into other tests that share UserSession.
 */
package app.dorsavik.information

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.adapter.roja.RozaInformationAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RozaInformationFragmentTest {
    @get:Rule
    val backend = Backend()

    @After
    fun unsubscribe() { UserSession.subMonthly = false }

    @Test
    fun theRamadanPageShowsTheRamadanDuasFromTheBackend() {
        UserSession.language = "en"
        UserSession.userNumber = "01712345678"
        UserSession.subMonthly = true
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java).putExtra("page", "Ramadan")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val page = details.supportFragmentManager.findFragmentById(R.id.container) as RozaInformationFragment
        // At most 40 rounds. Each advances the main looper by 100 ms and sleeps 50 ms while the
        // backend replies; rounds after the adapter appears do nothing. That is up to about two
        // seconds of real waiting.
        repeat(40) {
            if (page.adapter == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
        }
        val list = page.binding.recyclerView
        // A detached RecyclerView has no size and binds no rows. An exact 1080 by 2000 measure and
        // layout creates the holders that findViewHolderForAdapterPosition reads.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)

        assertEquals("Ramadan", details.binding.titleText.text.toString())
        // page.adapter!! throws here if the wait ran out before an adapter was set.
        assertEquals(1, page.adapter!!.itemCount)
        val dua = (list.findViewHolderForAdapterPosition(0) as RozaInformationAdapter.LiteratureHolder).binding
        assertEquals("Dua for breaking the fast", dua.tvTitle.text.toString())
        assertEquals("Abu Dawud 2357", dua.tvRef.text.toString())
    }
}
