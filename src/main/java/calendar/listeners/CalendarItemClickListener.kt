package calendar.listeners

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import app.calendar.getDatesRange
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.R
import com.applandeo.materialcalendarview.adapters.CalendarPageAdapter
import com.applandeo.materialcalendarview.utils.CalendarProperties
import com.applandeo.materialcalendarview.utils.SelectedDay as CalendarDayView
import com.applandeo.materialcalendarview.utils.isBetweenMinAndMax
import com.applandeo.materialcalendarview.utils.setCurrentMonthDayColors
import com.applandeo.materialcalendarview.utils.setSelectedDayColors
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Handles taps on calendar grid cells. calendarType selects the mode: 0 classic, 1 single day, 2
 * multiple days, 3 range.
 */
class CalendarItemClickListener(
    private val calendarPageAdapter: CalendarPageAdapter,
    private val calendarProperties: CalendarProperties,
    private var currentMonth: Int
) : AdapterView.OnItemClickListener {

    init {
        // A negative month, as from stepping back past January, is taken as December
        // (Calendar.DECEMBER, 11).
        if (currentMonth < 0) currentMonth = Calendar.DECEMBER
    }

    override fun onItemClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
        val clickedDay = GregorianCalendar()
        // Adapter items must be Date objects; any other type throws ClassCastException.
        clickedDay.time = adapterView.getItemAtPosition(position) as Date

        // Call the onDayClick listener
        if (calendarProperties.onDayClickListener != null) {
            // If event day is missing from event list create with default properties.
            val eventItem = calendarProperties.eventDays.firstOrNull { it.calendar == clickedDay }
                ?: EventDay(clickedDay)

            // GregorianCalendar.equals compares the time value and the calendar parameters, so an
            // event matches only when its calendar equals the clicked day exactly.
            handleEventDay(eventItem)
        }

        // The day-click callback has already run, so it fires even when selection is disabled.
        if (calendarProperties.selectionDisabled) return

        val selectedDayLabel = view.findViewById<TextView>(R.id.dayLabel)

        when (calendarProperties.calendarType) {
            // Classic calendar: only remembers the clicked day
            0 -> {
                // Classic mode stores the whole cell view, not the day label. updateDayColors
                // later gets a null label for it unless that view is itself a TextView.
                calendarPageAdapter.selectedDay = CalendarDayView(clickedDay, view)
            }
            // Single day selection
            1 -> {
                val previousSelectedDay = calendarPageAdapter.selectedDay
                // Nothing changes when the clicked day is already selected, lies outside the shown
                // month or the min/max range, or is disabled.
                if (clickedDay != previousSelectedDay?.calendar && isInCurrentMonth(clickedDay)
                    && !calendarProperties.disabledDays.contains(clickedDay)) {

                    setSelectedDayColors(
                        dayLabel = selectedDayLabel!!,
                        calendar = clickedDay,
                        calendarProperties = calendarProperties
                    )
                    calendarPageAdapter.selectedDay = CalendarDayView(clickedDay, selectedDayLabel)
                    // The previous day is repainted with normal month colors only after the new
                    // selection is stored.
                    previousSelectedDay?.let { updateDayColors(it) }
                    calendarPageAdapter.notifyDataSetChanged()
                }
            }
            // Multiple day selection
            2 -> {
                if (isInCurrentMonth(clickedDay) && !calendarProperties.disabledDays.contains(clickedDay)) {
                    val dayView = CalendarDayView(clickedDay, selectedDayLabel)
                    // An already selected day is repainted with normal colors, and a new one gets
                    // selected colors. Both paths then pass the day to addSelectedDay.
                    if (calendarPageAdapter.selectedDays.contains(dayView)) {
                        updateDayColors(dayView)

                    } else {
                        setSelectedDayColors(
                            dayLabel = selectedDayLabel!!,
                            calendar = clickedDay,
                            calendarProperties = calendarProperties
                        )
                    }
                    calendarPageAdapter.addSelectedDay(dayView)
                }
            }
            // Range selection
            3 -> {
                // With selection between months enabled, days of other months are accepted too.
                if ((isInCurrentMonth(clickedDay) || calendarProperties.selectionBetweenMonthsEnabled)
                    && !calendarProperties.disabledDays.contains(clickedDay)) {

                    val selectedDaySize = calendarPageAdapter.selectedDays.size
                    // Two or more selected days mean a finished range. All of them are repainted
                    // as normal, and the clicked day becomes the start of a new range.
                    if (selectedDaySize > 1) {
                        // Clean selection if more than one day was selected
                        calendarPageAdapter.selectedDays.forEach { updateDayColors(it) }

                        setSelectedDayColors(
                            dayLabel = selectedDayLabel!!,
                            calendar = clickedDay,
                            calendarProperties = calendarProperties
                        )
                        calendarPageAdapter.selectedDay = CalendarDayView(clickedDay, selectedDayLabel)
                        calendarPageAdapter.notifyDataSetChanged()

                    } else if (selectedDaySize == 1) {
                        // Select a range between two days
                        val min = calendarPageAdapter.selectedDay!!.calendar
                        val max = clickedDay

                        // Disabled days inside the range are left out of the selection.
                        val daysBetween = min.getDatesRange(max)
                            .filterNot { calendarProperties.disabledDays.contains(it) }

                        // Only select the range when it stays within the limit
                        val daysRangeAmount = min.getDatesRange(max).size + 1
                        // A maximumDaysRange of 0 means no limit. The comparison is strict, so
                        // with a limit of 10 and a daysRangeAmount of 10 the range is not
                        // selected.
                        if (calendarProperties.maximumDaysRange == 0 ||
                            daysRangeAmount < calendarProperties.maximumDaysRange) {

                            // Add all enabled days between the two dates
                            daysBetween.forEach { day ->
                                calendarPageAdapter.addSelectedDay(CalendarDayView(day))
                            }

                            setSelectedDayColors(
                                dayLabel = selectedDayLabel!!,
                                calendar = clickedDay,
                                calendarProperties = calendarProperties
                            )
                            calendarPageAdapter.addSelectedDay(CalendarDayView(clickedDay, selectedDayLabel))
                            calendarPageAdapter.notifyDataSetChanged()
                        }

                    } else if (calendarPageAdapter.selectedDays.isEmpty()) {
                        // Select first element if empty selection
                        setSelectedDayColors(
                            dayLabel = selectedDayLabel!!,
                            calendar = clickedDay,
                            calendarProperties = calendarProperties
                        )
                        calendarPageAdapter.selectedDay = CalendarDayView(clickedDay, selectedDayLabel)
                    }
                }
            }
        }
    }

    /**
     * @param calendar The GregorianCalendar to be compared.
     * @return True if the calendar is in the current showing month and between the min and max dates. False if not.
     */
    fun isInCurrentMonth(calendar: GregorianCalendar): Boolean {
        // Only the month field is compared, not the year.
        return calendar[Calendar.MONTH] == currentMonth && calendar.isBetweenMinAndMax(calendarProperties)
    }

    /**
     * Update the text view font and background style.
     * @param day The day to be updated.
     */
    fun updateDayColors(day: CalendarDayView) {
        setCurrentMonthDayColors(
            calendar = day.calendar,
            dayLabel = day.view as? TextView,
            calendarProperties = calendarProperties
        )
    }

    /**
     * Executes onDayClickListener and enable/disable selected day
     */
    fun handleEventDay(eventDay: EventDay) {
        eventDay.isEnabled = !calendarProperties.disabledDays.contains(eventDay.calendar)
            && eventDay.calendar.isBetweenMinAndMax(calendarProperties)

        calendarProperties.onDayClickListener?.onDayClick(eventDay)
    }

}
