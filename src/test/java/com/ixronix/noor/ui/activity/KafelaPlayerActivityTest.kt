/*
 * Opens KafelaPlayerActivity and waits up to 10 seconds for its player to appear. It then checks
 * that the current media item's uri is the backend's base url followed by the first kafela video's
 * path.
 */
package com.ixronix.noor.ui.activity

import android.os.Looper
import app.session.UserSession
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class KafelaPlayerActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun playsTheFirstKafelaVideoOfTheBackend() {
        UserSession.userNumber = "01712345678"
        val kafela = Robolectric.buildActivity(KafelaPlayerActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // The looper is idled before each sleep so posted callbacks can create the player. About
        // 500 rounds of 20 ms fit in the 10 seconds.
        while (kafela.player == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // backend.url is joined to the path with no separator added.
        assertEquals(backend.url + "media/kafela/arrival.mp4",
            kafela.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
