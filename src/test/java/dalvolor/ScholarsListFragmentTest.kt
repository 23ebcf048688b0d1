/*
 * Follows the scholar video page in DetailsActivity for a subscribed user. Picking the second
 * scholar replaces the list with a DetailsFragment holding that scholar's single video. Tapping
 * that video starts the player with it, and back returns to ScholarsListFragment. waitFor polls
 * the main looper for up to ten seconds and does not fail on timeout.
 */
package dalvolor

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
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
class ScholarsListFragmentTest {
    @get:Rule
    val backend = Backend()

    /**
     * Returns silently on timeout, so the following !! or cast reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aChosenScholarShowsOnlyHisQuranSchoolVideos() {
        UserSession.userNumber = "01712345678"
        UserSession.subMonthly = true
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val details = Robolectric.buildActivity(DetailsActivity::class.java,
            Intent(app, DetailsActivity::class.java).putExtra("page", "Scholar Video")).setup().get()
        val page = details.supportFragmentManager.findFragmentById(R.id.container) as ScholarsListFragment
        waitFor { page.binding.scholarsListRv.adapter != null }
        val scholars = page.binding.scholarsListRv
        // A layout pass is needed before findViewHolderForAdapterPosition can return a holder.
        scholars.measure(0, 0)
        scholars.layout(0, 0, 1080, 1920)
        // Position 1 is the second scholar in the list.
        scholars.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Idling runs the fragment change, so the container then holds DetailsFragment.
        shadowOf(Looper.getMainLooper()).idle()

        val scholar = details.supportFragmentManager.findFragmentById(R.id.container) as DetailsFragment
        waitFor { scholar.binding.recyclerView.adapter != null }
        val videos = scholar.binding.recyclerView
        // Exactly one video, the one whose id is checked below.
        assertEquals(1, videos.adapter!!.itemCount)
        videos.measure(0, 0)
        videos.layout(0, 0, 1080, 1920)
        videos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The player intent carries the video as the Serializable extra "VideoData", cast to the
        // category Data model.
        assertEquals("vid-301-3", (shadowOf(app).nextStartedActivity.getSerializableExtra("VideoData") as com.ixronix.noor.model.video.category.Data).id)

        // back from the scholar's videos: the list's views get their saved states back
        details.onBackPressedDispatcher.onBackPressed()
        // Idling lets the back press pop the scholar's page before the container is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The list fragment must be back in the container.
        assertTrue(details.supportFragmentManager.findFragmentById(R.id.container) is ScholarsListFragment)
    }
}
