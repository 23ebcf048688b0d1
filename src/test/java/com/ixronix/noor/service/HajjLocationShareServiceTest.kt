/*
 * Signs up a sharer and a tracker, and the sharer asks to share with the tracker. It then stores a
 * current location in UserSession, starts HajjLocationShareService and polls the tracker's list
 * until the uploaded coordinates appear. The service's own list must name the tracker's phone.
 */
package com.ixronix.noor.service

import app.bkash.repository.RestRepository
import app.session.UserSession
import com.ixronix.noor.model.UserLocation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class HajjLocationShareServiceTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun theUploadedLocationIsListedForTheTracker() {
        val sharer = runBlocking { RestRepository(null as String?).signUpUser("01712340001", "secret").data!! }
        val tracker = runBlocking { RestRepository(null as String?).signUpUser("01712340002", "secret").data!!.token!! }
        // The request names the tracker by number with the 880 prefix, the same form trackerPhone
        // is compared with below.
        runBlocking { RestRepository(sharer.token).locationShareRequest("8801712340002") }
        UserSession.userNumber = "01712340001"
        UserSession.cachedUser = sharer
        UserSession.saveUserCurrentLocation(UserLocation(21.4225, 39.8262))

        val service = Robolectric.buildService(HajjLocationShareService::class.java).create().startCommand(0, 1).get()

        // Polls every 50 ms for up to 10 seconds, about 200 reads. listed[0] assumes the share
        // request already put an entry in the list, and on timeout the latitude assertion fails.
        val deadline = System.currentTimeMillis() + 10_000
        var listed = runBlocking { RestRepository(tracker).loadTrackingList().data!! }
        while (listed[0].latitude == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            listed = runBlocking { RestRepository(tracker).loadTrackingList().data!! }
        }
        // The coordinates come back as strings, so they are compared as text.
        assertEquals("21.4225", listed[0].latitude)
        assertEquals("39.8262", listed[0].longitude)
        assertEquals("8801712340002", service.res[0].trackerPhone)
        // onDestroy is called directly because no controller was kept for the service.
        service.onDestroy()
    }
}
