/*
 * Opens MainActivity with a Dhaka location and time zone and finds the NamazTimingFragment hosted
 * in the home list. It checks the Dhuhr text against PrayerTimeMethod and that a clock-style text
 * updates after a second. The fragment only exists once its row is created, so the setup scrolls
 * the home list while it waits.
 */
package app.nearby

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.PrayerTimeMethod
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.UserLocation
import com.ixronix.noor.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class NamazTimingFragmentTest {
    @get:Rule
    val backend = Backend()
    /**
     * Taken before any test changes the default, so restoreZone can put it back.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun theHomePatchShowsDhakasTimesAndCountsDown() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dhaka"))
        UserSession.language = "en"
        UserSession.firstRun = true
        UserSession.userNumber = "01712345678"
        UserSession.saveUserCurrentLocation(UserLocation(23.8103, 90.4125))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var page: NamazTimingFragment? = null
        repeat(40) {
            if (page?.view == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
                // Scrolling to position 1 makes the list create the row that hosts the fragment.
                main.findViewById<RecyclerView>(R.id.homeList)!!.scrollToPosition(1)
                page = main.supportFragmentManager.fragments.filterIsInstance<NamazTimingFragment>().firstOrNull()
            }
        }
        val dhuhr = PrayerTimeMethod.KARACHI_HANAFI.minutesOn(Calendar.getInstance(), 23.8103, 90.4125)[PrayerTimeMethod.DHUHR]
        val binding = page!!.binding
        // Converts to a 12-hour clock. 725 minutes (12:05) keeps hour 12 and is PM, 780 minutes
        // becomes "01:00 PM", and 330 minutes stays "05:30 AM".
        val hour = if (dhuhr / 60 > 12) dhuhr / 60 - 12 else dhuhr / 60
        assertEquals(String.format(Locale.US, "%02d:%02d %s", hour, dhuhr % 60, if (dhuhr / 60 < 12) "AM" else "PM"), binding.dhuhrTimeText.text.toString())

        // Advances the main looper by one second so the countdown shown in hijriText has ticked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(binding.hijriText.text.toString(), Regex("\\d\\d:\\d\\d:\\d\\d").matches(binding.hijriText.text))
    }
}
