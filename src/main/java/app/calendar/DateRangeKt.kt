package app.calendar

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

fun datesBetween(startDate: Date, endDate: Date): ArrayList<Calendar> {
    val calendarList = ArrayList<Calendar>()
    val startCal = Calendar.getInstance()
    startCal.time = startDate

    val endCal = Calendar.getInstance()
    endCal.time = endDate

    // Whole days between the two local times, with any partial day dropped. For Jan 1 and Jan 5 at
    // the same time the result is 4, giving Jan 2 to Jan 4. Neither end is included, so less than
    // two days apart returns an empty list.
    val numberOfDays: Long = TimeUnit.MILLISECONDS.toDays(
        (endCal.timeInMillis + endCal.get(Calendar.ZONE_OFFSET) + endCal.get(Calendar.DST_OFFSET)) -
            (startCal.timeInMillis + startCal.get(Calendar.ZONE_OFFSET) + startCal.get(Calendar.DST_OFFSET))
    )
    for (day in 1 until numberOfDays) {
        val calendar = startCal.clone() as Calendar
        calendarList.add(calendar)
        calendar.add(Calendar.DATE, day.toInt())//Adding days
    }
    return calendarList
}

/**
 * Argument order does not matter, because the earlier date is always passed first.
 */
fun Calendar.getDatesRange(toCalendar: Calendar): List<Calendar> {
    return if (toCalendar.before(this)) {
        datesBetween(toCalendar.time, this.time)
    } else {
        datesBetween(this.time, toCalendar.time)
    }
}
