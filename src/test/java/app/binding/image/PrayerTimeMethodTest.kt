package app.binding.image

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class PrayerTimeMethodTest {

    private fun minutes(hour: Int, minute: Int) = hour * 60 + minute

    /** Dhaka, 23 December 2024, against the Islamic Foundation Bangladesh's published timetable. */
    @Test
    fun dhakaTimesMatchTheIslamicFoundationTimetable() {
        val day = Calendar.getInstance(TimeZone.getTimeZone("Asia/Dhaka"))
        day.set(2024, Calendar.DECEMBER, 23, 0, 0, 0)
        val times = PrayerTimeMethod.KARACHI_HANAFI.minutesOn(day, 23.8103, 90.4125)
        assertEquals(minutes(5, 17).toDouble(), times[PrayerTimeMethod.FAJR].toDouble(), 2.0)
        assertEquals(minutes(6, 37).toDouble(), times[PrayerTimeMethod.SUNRISE].toDouble(), 2.0)
        // The Foundation's Dhuhr is noon plus a few minutes' margin.
        assertEquals(minutes(12, 2).toDouble(), times[PrayerTimeMethod.DHUHR].toDouble(), 5.0)
        assertEquals(minutes(15, 40).toDouble(), times[PrayerTimeMethod.ASR].toDouble(), 2.0)
        // Published sunset; the Foundation's Magrib adds three minutes to it.
        assertEquals(minutes(17, 18).toDouble(), times[PrayerTimeMethod.MAGHRIB].toDouble(), 2.0)
        assertEquals(minutes(18, 39).toDouble(), times[PrayerTimeMethod.ISHA].toDouble(), 2.0)
    }
}
