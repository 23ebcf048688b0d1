/*
 * Checks that the LiveQa page lists the backend's two videos, and that tapping the second opens
 * VideoPlayerHomeActivity with that video and shows its title.
 */
package liveqa

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.activity.VideoPlayerHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class LiveQaFragmentTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun aChosenLiveQaVideoOpensThePlayerWithThatVideo() {
        UserSession.userNumber = "01712345678"
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val details = Robolectric.buildActivity(DetailsActivity::class.java,
            Intent(app, DetailsActivity::class.java).putExtra("page", "LiveQa")).setup().get()
        val list = details.findViewById<RecyclerView>(R.id.recyclerView)!!
        val deadline = System.currentTimeMillis() + 10_000
        // Waits for rows, not just an adapter, counting a missing adapter as zero.
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The backend is expected to supply exactly two videos.
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Position 1 is the second video, whose id vid-302-2 the player must receive.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val player = Robolectric.buildActivity(VideoPlayerHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("vid-302-2", player.mVideoData.id)
        // Idling runs posted work before the title view is read, so it can show the video's title.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(player.mVideoData.contenTtitle, player.binding.titleView.text.toString())
    }
}
