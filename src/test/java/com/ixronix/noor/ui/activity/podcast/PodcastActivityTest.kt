/*
 * Opens PodcastActivity for tag 1 and waits for the request key of the loaded video. It then posts
 * a comment through the comment input and waits until the comment list shows it. Both waits poll
 * the main looper because the data arrives from the Backend rule.
 */
package com.ixronix.noor.ui.activity.podcast

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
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
class PodcastActivityTest {
    @get:Rule
    val backend = Backend()

    /**
     * Idles the looper, then sleeps 20 ms, for up to 10 seconds. It returns on timeout without
     * failing.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPostedCommentIsReadBackUnderThePlayingVideo() {
        UserSession.userNumber = "01712345678"
        val intent = Intent(ApplicationProvider.getApplicationContext(), PodcastActivity::class.java).putExtra("Podcast Tag", "1")
        val podcast = Robolectric.buildActivity(PodcastActivity::class.java, intent).setup().get()
        waitFor { podcast.requestKey != null }
        assertEquals("pod-1-1", podcast.requestKey)

        // The comment is typed into searchInput and sent with searchIcon, the views the comment
        // binding provides here.
        podcast.commentBinding.searchInput.setText("Jazakallah khair")
        podcast.commentBinding.searchIcon.performClick()
        // The list is read back after the post, so the comment must make a round trip through the
        // backend.
        waitFor { podcast.commentAdapter!!.comments.isNotEmpty() }
        // The list must hold exactly the one posted message.
        assertEquals(listOf("Jazakallah khair"), podcast.commentAdapter!!.comments.map { it.message })
    }
}
