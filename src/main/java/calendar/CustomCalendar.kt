package calendar

import android.icu.util.IslamicCalendar
import java.util.Date

/**
 * The Umm al-Qura Hijri calendar (months from 0, Muharram), for a date set with setTime; the
 * field numbers are those of java.util.Calendar.
 */
class CustomCalendar : IslamicCalendar(Date()) {
    init {
        calculationType = CalculationType.ISLAMIC_UMALQURA
    }
}
