/*
 * Checks the prayer-clock page that DetailsActivity opens for page "Azan". The fragment in the
 * container is read as a Refreshable, and its binding texts are compared with times computed
 * directly from PrayerTimeMethod for the same day and coordinates. A second case swaps in a
 * geocoder shadow to drive the Malaysian branch. Both cases set the default time zone and the
 * UserSession fields before building the activity, because the page reads them while it is
 * created. The After method puts the zone and the monthly flag back, so later tests start from the
 * JVM's own zone.
 */
package app.callbacks3

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.binding.image.PrayerTimeMethod
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.UserLocation
import com.ixronix.noor.ui.activity.DetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import testsupport.Backend
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class RefreshableTest {
    @get:Rule
    val backend = Backend()
    /**
     * Captured when the test instance is built, before any test changes the default, so restore()
     * can put it back.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        UserSession.subMonthly = false
    }

    @Test
    fun theAzanClockShowsMakkahsIshaAndTicks() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"))
        UserSession.language = "en"
        UserSession.userNumber = "01712345678"
        UserSession.subMonthly = true
        UserSession.saveUserCurrentLocation(UserLocation(21.4225, 39.8262))
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java).putExtra("page", "Azan")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val clock = details.supportFragmentManager.findFragmentById(R.id.container) as Refreshable

        // Minutes since midnight in the default zone, so the Riyadh zone set above matters. For
        // example, 1185 minutes gives 1185 / 60 - 12 = 7 and 1185 % 60 = 45, so "07:45 PM". The
        // expected format only fits times from 13:00 to 23:59.
        val isha = PrayerTimeMethod.KARACHI_HANAFI.minutesOn(Calendar.getInstance(), 21.4225, 39.8262)[PrayerTimeMethod.ISHA]
        assertEquals(String.format(Locale.US, "%02d:%02d PM", isha / 60 - 12, isha % 60), clock.binding.weatherTxt2.text.toString())

        // Each round advances the paused main looper by 100 ms and also waits 100 ms of real time.
        // That is about two seconds of both, so the ticking label has been updated at least once.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        assertTrue(clock.binding.textFour.text.toString(), Regex("\\d\\d:\\d\\d:\\d\\d").matches(clock.binding.textFour.text))
    }

    /** ShadowGeocoder keeps its answer per instance, and AddressHelper makes a new Geocoder each time. */
    @Implements(Geocoder::class)
    class MalaysianGeocoder {
        /**
         * Answers every lookup with a single address whose country is Malaysia, whatever the
         * coordinates or maxResults.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply { countryName = "Malaysia" })
    }

    @Test
    @Config(shadows = [MalaysianGeocoder::class])
    fun inMalaysiaTheAzanClockListsTodaysJakimAsr() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kuala_Lumpur"))
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        UserSession.language = "en"
        UserSession.userNumber = "01712345678"
        UserSession.subMonthly = true
        UserSession.saveUserCurrentLocation(UserLocation(3.1390, 101.6869))
        val intent = Intent(app, DetailsActivity::class.java).putExtra("page", "Azan")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val clock = details.supportFragmentManager.findFragmentById(R.id.container) as Refreshable
        // Runs the work posted during setup, so the mode and the Asr text are settled before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(clock.isMalayMode)
        // Same day and coordinates as the page, but with the JAKIM method. The expected text uses
        // the same afternoon-only 12-hour format as the Isha check.
        val asr = PrayerTimeMethod.JAKIM.minutesOn(Calendar.getInstance(), 3.1390, 101.6869)[PrayerTimeMethod.ASR]
        assertEquals(String.format(Locale.US, "%02d:%02d PM", asr / 60 - 12, asr % 60), clock.binding.weatherTxt.text.toString())
    }
}
