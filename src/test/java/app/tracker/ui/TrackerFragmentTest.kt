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

    @Test
    fun anIshaTickIsStoredForTheSelectedDayUnderTheSignedInUser() {
        UserSession.language = "en"
        val session = runBlocking { RestRepository(null as String?).signUpUser("01712340003", "secret") }.data!!
        UserSession.userNumber = "01712340003"
        UserSession.cachedUser = session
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

        val stored = runBlocking { RestRepository(session.token).loadAllRamadanData(day, day) }.data.single()
        assertEquals(true to false, stored.salahStatus!!.isha to stored.salahStatus!!.fajr)
        assertEquals(day, (isha().data as Data).date)
        assertTrue(isha().isChecked)
    }

    @Test
    fun aTickInTheFirstBoxMarksTheSelectedDayOnTheCalendarAtOnce() {
        UserSession.language = "en"
        val session = runBlocking { RestRepository(null as String?).signUpUser("01712340004", "secret") }.data!!
        UserSession.userNumber = "01712340004"
        UserSession.cachedUser = session
        val fragment = TrackerFragment.newInstance()
        Robolectric.buildActivity(DetailsHost::class.java).setup().get().show(fragment)
        val deadline = System.currentTimeMillis() + 5000
        while (fragment.model.allRamadanData.value?.status != app.resource.ResourceStatus.Success && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        fragment.binding.checkBoxL.isPressed = true
        fragment.binding.checkBoxL.isChecked = true

        assertTrue((fragment.binding.calendarView.getEvents(fragment.selectedDate)[0] as PrayerEvent).isChecked)
    }
}
