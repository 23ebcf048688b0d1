/*
 * Checks that the Eid Jamat page in DetailsActivity lists places nearest the saved location first,
 * and that a row's direction icon starts a route intent from that location to the place.
 */
package cydaro

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.UserLocation
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.adapter.cydaro.CydaRoAdapter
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
class CydaRoFragmentTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun jamatPlacesComeNearestFirstAndTheIconOpensTheRoute() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Fine location is granted on the shadow application before the page starts, so any
        // permission check by the page succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // English is set so the row titles match the English names below.
        UserSession.language = "en"
        // The saddr in the route below comes from this point.
        UserSession.saveUserCurrentLocation(UserLocation(23.7296, 90.4120))
        val intent = Intent(app, DetailsActivity::class.java).putExtra("page", "Eid Jamat")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val page = details.supportFragmentManager.findFragmentById(R.id.container) as CydaRoFragment

        val list: RecyclerView = page.binding.recyclerView
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // The cast fails if either of the first two rows is not a JamatViewHolder.
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it) as CydaRoAdapter.JamatViewHolder }
        // Nearest first: the mosque comes before the Eidgah.
        assertEquals(listOf("Baitul Mukarram National Mosque", "National Eidgah"), rows.map { it.binding.titleText.text.toString() })

        rows[1].binding.ivDirection.performClick()
        val route = shadowOf(app).nextStartedActivity.data.toString()
        // 90.4120 prints as 90.412, as a Double drops the trailing zero, and daddr is the second
        // place's position. The route is passed as the failure message.
        assertTrue(route, route.endsWith("saddr=23.7296,90.412&daddr=23.7297,90.4023"))
    }
}
