/*
 * Shows the compass fragment for a user in Dhaka and checks that the needle image is rotated to
 * about 277.5 degrees and that the label shows the whole-degree bearing.
 */
package app.nearby

import app.session.UserSession
import com.ixronix.noor.model.UserLocation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.DetailsHost

@RunWith(RobolectricTestRunner::class)
class CompassFragmentTest {
    @Test
    fun dhakaFacesTheKaabaAtItsQiblaBearing() {
        UserSession.language = "en"
        UserSession.saveUserCurrentLocation(UserLocation(23.8103, 90.4125))
        val fragment = CompassFragment.newInstance()
        Robolectric.buildActivity(DetailsHost::class.java).setup().get().show(fragment)

        // Allows 0.5 either way, so any rotation from 277 to 278 passes. The label must be exactly
        // "278" followed by a degree sign.
        assertEquals(277.5f, fragment.binding.closeImage.rotation, 0.5f)
        assertEquals("278\u00b0", fragment.binding.descriptionText.text.toString())
    }
}
