/*
 * Checks that HijriCalendar maps a known Gregorian day to its Hijri date.
 */
package hijri

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HijriCalendarTest {
    /** 30 March 2025 was 1 Shawwal 1446 (Eid al-Fitr) in the Umm al-Qura calendar. */
    @Test
    fun eidAlFitr1446() {
        // Noon in Riyadh keeps the instant clear of midnight, so the date does not move across a
        // day boundary.
        val day = Calendar.getInstance(TimeZone.getTimeZone("Asia/Riyadh"))
        day.set(2025, Calendar.MARCH, 30, 12, 0, 0)
        val hijri = HijriCalendar()
        hijri.timeInMillis = day.timeInMillis
        assertEquals(1446, hijri.get(Calendar.YEAR))
        // The test expects Shawwal, the tenth month, as 9, so months count from zero as in
        // java.util.Calendar.
        assertEquals(9, hijri.get(Calendar.MONTH))
        assertEquals(1, hijri.get(Calendar.DAY_OF_MONTH))
    }
}
