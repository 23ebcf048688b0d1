/*
 * Checks that a subscribed user who taps the girls' entry on the "Islamic Name" home reaches a
 * list of the backend's girls' names. UserSession.subMonthly is set for the test and reset in
 * restore, because UserSession state carries over between tests. Two classes share the name
 * RenriDexFragment. app.renridex.RenriDexFragment replaces the home in the container.
 * renridex.RenriDexFragment is its child and owns the adapter with the names.
 */
package app.renridex

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class RenriDexHomeFragmentTest {
    @get:Rule
    val backend = Backend()

    @After
    fun restore() {
        UserSession.subMonthly = false
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assert(condition())
    }

    @Test
    fun theGirlsEntryListsTheGirlsNames() {
        UserSession.userNumber = "01712345678"
        UserSession.subMonthly = true
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java).putExtra("page", "Islamic Name")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val home = details.supportFragmentManager.findFragmentById(R.id.container) as RenriDexHomeFragment
        home.requireView().findViewById<android.view.View>(R.id.girlNamesLayout)!!.performClick()
        waitFor { details.supportFragmentManager.findFragmentById(R.id.container) is RenriDexFragment }
        val tabs = details.supportFragmentManager.findFragmentById(R.id.container) as RenriDexFragment
        // A lambda, so each poll looks up the child fragment again; it may not exist yet when
        // polling starts.
        val names = { tabs.childFragmentManager.fragments.filterIsInstance<renridex.RenriDexFragment>().firstOrNull()?.adapter }
        waitFor { (names()?.itemCount ?: 0) > 0 }
        // The names are compared in the order of the adapter's currentList.
        assertEquals(listOf("Aisha", "Maryam", "Noor"), names()!!.currentList.map { it.name })
    }
}
