/*
 * Checks, on Robolectric against the Backend rule, that tapping a live class opens the class
 * player on the video's media URL. It opens DetailsActivity on the LiveQuranClass page as a
 * subscribed user and waits for the fragment's video list. It then clicks the second row and
 * builds the started player activity to read its current media item.
 */
package app.allatix

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DalvoLorPlayerActivity
import com.ixronix.noor.ui.activity.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class LiveQuranClassFragmentTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun aChosenClassVideoPlaysInTheClassPlayer() {
        UserSession.userNumber = "01712345678"
        UserSession.subIqra = true
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val details = Robolectric.buildActivity(DetailsActivity::class.java,
            Intent(app, DetailsActivity::class.java).putExtra("page", "LiveQuranClass")).setup().get()
        val page = details.supportFragmentManager.findFragmentById(R.id.container) as LiveQuranClassFragment
        // Polls for up to ten seconds. Idling the main looper runs posted work, and the short
        // sleep lets background requests finish.
        val deadline = System.currentTimeMillis() + 10_000
        while (page.videoList.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Twenty more idle rounds run any work queued after the list was filled.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        UserSession.subIqra = true
        val list = page.binding.itemList
        // Without a measure and layout, the RecyclerView has no view holders and the lookup
        // returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(DalvoLorPlayerActivity::class.java.name, started.component!!.className)
        val player = Robolectric.buildActivity(DalvoLorPlayerActivity::class.java, started).setup().get()
        assertEquals(backend.url + "media/liveclass/noon-sakin.mp4",
            player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
