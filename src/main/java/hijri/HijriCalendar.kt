package hijri

import android.icu.util.IslamicCalendar
import java.util.Date

/**
 * The Umm al-Qura Hijri calendar, at the current time unless set otherwise. Months count from 0
 * (Muharram); the field numbers are those of java.util.Calendar.
 */
class HijriCalendar : IslamicCalendar(Date()) {
    init {
        calculationType = CalculationType.ISLAMIC_UMALQURA
    }
}
