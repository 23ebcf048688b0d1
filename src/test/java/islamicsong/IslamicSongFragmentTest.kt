/*
 * Checks that the Islamic Song page lists a song with its title, and that tapping the row starts
 * VideoPlayerHomeActivity with that song's audio loaded.
 */
package islamicsong

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.activity.VideoPlayerHomeActivity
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
class IslamicSongFragmentTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun aListedSongPlaysInThePlayer() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, DetailsActivity::class.java).putExtra("page", "Islamic Song")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val list = (details.supportFragmentManager.findFragmentById(R.id.container) as IslamicSongFragment).binding.recyclerView
        val deadline = System.currentTimeMillis() + 10_000
        // Waits for at least one row, counting a missing adapter as zero items.
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // The cast fails if row 0 is not the fragment's own song holder.
        val row = list.findViewHolderForAdapterPosition(0) as IslamicSongFragment.SongAdapter.Holder
        assertEquals("Tala al-Badru Alayna - Noor nasheed group", row.binding.titleText.text.toString())
        row.itemView.performClick()

        // The player is built from the intent the row click recorded on the shadow application.
        val player = Robolectric.buildActivity(VideoPlayerHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The current media item's local configuration holds the URI being played. Each !! fails
        // the test if nothing was loaded.
        val uri = player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        // Only the path is checked, leaving the host part to the server.
        assertTrue(uri, uri.endsWith("/media/songs/tala-al-badru.mp3"))
    }
}
