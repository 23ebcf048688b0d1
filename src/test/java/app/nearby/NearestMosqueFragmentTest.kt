/*
 * Tests the nearby-places page of DetailsActivity, which uses NearestMosqueFragment for both
 * mosques and restaurants. openPage sets up the session. The mosque test waits for the backend's
 * places, checks their order, then opens the map and checks that its markers survive an
 * instance-state save. The restaurant test only checks the section header.
 */
package app.nearby

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.UserLocation
import com.ixronix.noor.ui.activity.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class NearestMosqueFragmentTest {
    @get:Rule
    val backend = Backend()

    /** Opens the page for a subscriber standing in central Dhaka. */
    private fun openPage(page: String): ActivityController<DetailsActivity> {
        UserSession.language = "en"
        UserSession.subWeekly = true
        UserSession.saveUserCurrentLocation(UserLocation(23.7160, 90.4020))
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java)
            .putExtra("page", page)
        // Returns the controller rather than the activity, so the test can save instance state
        // later.
        return Robolectric.buildActivity(DetailsActivity::class.java, intent).setup()
    }

    @Test
    fun mosquesWithinTheStartRadiusAreListedNearestFirst() {
        val controller = openPage("Nearest Mosque")
        val details = controller.get()
        val page = details.supportFragmentManager.findFragmentById(R.id.container) as NearestMosqueFragment

        val deadline = System.currentTimeMillis() + 10_000
        // Polls up to ten seconds until the fragment creates its adapter after the backend
        // replies.
        while (page.adapter == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The order must be nearest first for the stored location.
        assertEquals(listOf("Star Mosque", "Baitul Mukarram National Mosque"), page.placeInfoList.map { it.name })
        assertEquals(2, page.binding.itemList.adapter!!.itemCount)

        // the map, opened from the list, keeps the list's markers in a state that can be saved
        page.binding.layoutMap.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap replaces the list in the container with the map fragment.
        val map = details.supportFragmentManager.findFragmentById(R.id.container) as NearestMosqueMapFragment
        val state = Bundle()
        controller.saveInstanceState(state)
        // Writing the saved bundle to a Parcel throws if anything in it cannot be parcelled; that
        // failure is what this line checks for.
        Parcel.obtain().writeBundle(state)
        // Both listed places are passed to the map in its markers argument.
        assertEquals(2, map.requireArguments().getParcelableArray("markers")!!.size)
    }

    @Test
    fun theRestaurantPageHeaderNamesRestaurants() {
        val details = openPage("Nearest Restaurant").get()
        val page = details.supportFragmentManager.findFragmentById(R.id.container) as NearestMosqueFragment

        val header = page.binding.sectionHeader.durationText
        val deadline = System.currentTimeMillis() + 10_000
        while (header.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // substringBefore returns the whole text when " - " is missing, so a header without a
        // suffix also passes if it equals the title.
        assertEquals("Nearest Restaurant", header.text.toString().substringBefore(" - "))
    }
}
