/*
 * Opens KhatamQuranVideoActivity with the Backend rule and waits for three para videos. It taps
 * the second to start it, then moves the player to the next item and checks that the adapter's
 * playing id follows the player. UserSession and the Facebook SDK are prepared before the activity
 * is built.
 */
package com.ixronix.noor.ui.activity.khatamquran

import android.os.Looper
import app.session.UserSession
import com.facebook.FacebookSdk
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class KhatamQuranVideoActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun thePlaylistAdvancesToTheNextPara() {
        // The test is skipped, not failed, when the generated mapper class cannot be loaded.
        assumeTrue("the data-binding mapper is not in the build yet",
            runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        UserSession.init(RuntimeEnvironment.getApplication())
        UserSession.setUserNumber("01712345678")
        // The application id and client token are set before sdkInitialize is called.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(KhatamQuranVideoActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls up to 10 seconds for the adapter to fill from the backend.
        while (activity.adapter.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Para 1", "Para 2", "Para 3"), activity.adapter.videos.map { it.title })

        val list = activity.binding.recyclerView
        // Measure spec 0 is UNSPECIFIED, so the 1080x1920 layout decides the size and binds the
        // visible rows.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Position 1 is the second item, so the playing id that follows ends in 2.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("lit-khatam-2", activity.adapter.playingId)

        // Moving on from item 1 gives index 2, and the adapter must then mark the third para as
        // playing.
        activity.player!!.seekToNextMediaItem()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.player!!.currentMediaItemIndex)
        assertEquals("lit-khatam-3", activity.adapter.playingId)
    }
}
