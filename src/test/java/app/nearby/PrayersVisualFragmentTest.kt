/*
 * Opens the "Prayers Visual" page and finds its OnboardingFragment among the child fragments of
 * the activity's fragments. It waits until that fragment has loaded the backend's steps, then
 * checks their titles and that the pager holds one slide per step.
 */
package app.nearby

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.ixronix.noor.ui.activity.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrayersVisualFragmentTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun thePrayerStepsShowAsSlidesUnderAStepBar() {
        UserSession.userNumber = "01812345678"
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java)
            .putExtra("page", "Prayers Visual")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        var steps: OnboardingFragment? = null
        repeat(40) {
            // Also true while the fragment has not been found yet. The search repeats for up to 40
            // rounds of 100 ms looper time and a 50 ms sleep.
            if (steps?.literatureList.isNullOrEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
                steps = details.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .filterIsInstance<OnboardingFragment>().firstOrNull()
            }
        }
        assertEquals(listOf("Ruku", "Sujud"), steps!!.literatureList.map { it.title })
        // One pager page per loaded step.
        assertEquals(2, steps!!.binding.pager.adapter!!.itemCount)
    }
}
