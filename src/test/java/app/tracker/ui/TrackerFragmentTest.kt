/*
 * Drives the tracker screen against the test backend. A helper signs a new user up, fills
 * UserSession, shows TrackerFragment in DetailsHost and waits for the month's records. Each test
 * then ticks a box and checks the calendar event, and one test also checks the record stored on
 * the backend.
 */
package app.tracker.ui

import android.os.Looper
import app.bkash.repository.RestRepository
import app.session.UserSession
import com.ixronix.noor.model.tracker.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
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

    /**
     * Spins the main looper until the condition holds or 5 seconds pass, which is about 250 rounds
     * of 20 ms. It returns quietly on timeout, so a later assertion is what fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Signs the number up, shows it the tracker and waits until the month's records are in. */
    private fun openTrackerFor(number: String): TrackerFragment {
        UserSession.language = "en"
        // The sign-up call runs before any token exists, and data!! throws if the backend returned
        // no user.
        UserSession.cachedUser = runBlocking { RestRepository(null as String?).signUpUser(number, "secret") }.data!!
        UserSession.userNumber = number
        val fragment = TrackerFragment.newInstance()
        Robolectric.buildActivity(DetailsHost::class.java).setup().get().show(fragment)
        // Waits for the month's load to report Success, so the ticks below act on loaded records.
        idleUntil { fragment.model.allRamadanData.value?.status == app.resource.ResourceStatus.Success }
        return fragment
    }

    @Test
    fun anIshaTickIsStoredForTheSelectedDayUnderTheSignedInUser() {
        val fragment = openTrackerFor("01712340003")
        // The day key is the selected date in the fragment's own output format, the same string
        // that the backend query and the event's date use below.
        val day = fragment.outputFormat.format(fragment.selectedDate)
        // Reads the event afresh on each call, because the fragment may replace events after the
        // tick. Index 2 is the event this test treats as isha.
        val isha = { fragment.binding.calendarView.getEvents(fragment.selectedDate)[2] as PrayerEvent }

        // Pressed is set before checked, the order a real tap gives.
        fragment.binding.checkBoxJ.isPressed = true
        fragment.binding.checkBoxJ.isChecked = true
        idleUntil { isha().data != null }

        // Loads from the selected day to itself, and single() fails unless exactly one record came
        // back.
        val stored = runBlocking { RestRepository(UserSession.cachedUser!!.token).loadAllRamadanData(day, day) }.data.single()
        // Only isha was ticked, so fajr must still be false.
        assertEquals(true to false, stored.salahStatus!!.isha to stored.salahStatus!!.fajr)
        assertEquals(day, (isha().data as Data).date)
        assertTrue(isha().isChecked)
    }

    @Test
    fun aTickInTheFirstBoxMarksTheSelectedDayOnTheCalendarAtOnce() {
        val fragment = openTrackerFor("01712340004")

        fragment.binding.checkBoxL.isPressed = true
        fragment.binding.checkBoxL.isChecked = true

        // Asserted with no idling, so the first event must be marked synchronously by the tick.
        assertTrue((fragment.binding.calendarView.getEvents(fragment.selectedDate)[0] as PrayerEvent).isChecked)
    }
}
