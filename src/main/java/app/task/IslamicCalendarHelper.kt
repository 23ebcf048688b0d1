package app.task

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.icu.util.ULocale
import com.ixronix.noor.model.calender.IslamicCalendarModel
import hijri.HijriCalendar

/**
 * The Hijri month pages of the calendar screen. A month is counted from Muharram (0) of the
 * current Hijri year; values past 11 or below 0 run into the following or earlier years.
 */
object IslamicCalendarHelper {

    /** The month and year shown, with today's day in front when it is the current month. */
    fun getIslamicToDay(context: Context, month: Int): String {
        val today = HijriCalendar()
        val shown = monthStart(month)
        val locale = ULocale.forLocale(context.resources.configuration.locales[0])
            .setKeywordValue("calendar", "islamic-umalqura")
        return if (isSameMonth(shown, today)) SimpleDateFormat("d MMMM y", locale).format(today.time)
        else SimpleDateFormat("MMMM y", locale).format(shown.time)
    }

    /** A 7-column grid from Sunday: empty cells up to the month's first day, then its days. */
    fun getIslamicMonthData(month: Int): List<IslamicCalendarModel> {
        val today = HijriCalendar()
        val shown = monthStart(month)
        val days = ArrayList<IslamicCalendarModel>()
        repeat(shown.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { days.add(IslamicCalendarModel("", false)) }
        val current = isSameMonth(shown, today)
        for (day in 1..shown.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            days.add(IslamicCalendarModel(day.toString(), current && day == today.get(Calendar.DAY_OF_MONTH)))
        }
        return days
    }

    private fun monthStart(month: Int): HijriCalendar {
        val calendar = HijriCalendar()
        // The year is set apart: ICU's Umm al-Qura calendar does not carry months below 0 into
        // the year before.
        val year = calendar.get(Calendar.YEAR) + Math.floorDiv(month, 12)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, Math.floorMod(month, 12))
        return calendar
    }

    private fun isSameMonth(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
}
