package app.tracker.ui

import android.os.Looper
import app.session.UserSession
import com.ixronix.noor.model.tracker.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.DetailsHost
import y6.PrayerEvent

@RunWith(RobolectricTestRunner::class)
class TrackerFragmentTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun anIshaTickIsStoredForTheSelectedDay() {
        UserSession.language = "en"
        val fragment = TrackerFragment.newInstance()
        Robolectric.buildActivity(DetailsHost::class.java).setup().get().show(fragment)
        val day = fragment.outputFormat.format(fragment.selectedDate)
        val isha = { fragment.binding.calendarView.getEvents(fragment.selectedDate)[2] as PrayerEvent }
        val deadline = System.currentTimeMillis() + 5000
        fun idleUntil(done: () -> Boolean) {
            while (!done() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        idleUntil { fragment.model.allRamadanData.value?.status == app.resource.ResourceStatus.Success }

        fragment.binding.checkBoxJ.isPressed = true
        fragment.binding.checkBoxJ.isChecked = true
        idleUntil { isha().data != null }

        val stored = backend.get("203.0.113.19/lstyle/tracker/prayer?from=$day&to=$day")
        assertTrue(stored, stored.contains("\"date\": \"$day\"") && stored.contains("\"isha\": true") && stored.contains("\"fajr\": false"))
        assertEquals(day, (isha().data as Data).date)
        assertTrue(isha().isChecked)
    }
}
