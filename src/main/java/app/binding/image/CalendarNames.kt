package app.binding.image

import android.content.Context
import java.text.DateFormatSymbols
import java.util.Calendar

/** Gregorian week-day and month names in the language the context is set to. */
class CalendarNames {

    fun getWeekName(calendar: Calendar, context: Context): String =
        DateFormatSymbols.getInstance(context.resources.configuration.locales[0]).weekdays[calendar.get(Calendar.DAY_OF_WEEK)]

    /** [month] counts from 0, as Calendar.MONTH does. */
    fun getMonthName(context: Context, month: Int): String =
        DateFormatSymbols.getInstance(context.resources.configuration.locales[0]).months[month]

    fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)
}
