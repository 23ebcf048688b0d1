package calendar.listeners

import android.view.View
import android.widget.AdapterView
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.utils.CalendarProperties
import com.applandeo.materialcalendarview.utils.isBetweenMinAndMax
import java.util.Date
import java.util.GregorianCalendar

class CalendarItemLongClickListener(private val calendarProperties: CalendarProperties) :
    AdapterView.OnItemLongClickListener {

    override fun onItemLongClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long): Boolean {
        val clickedDay = GregorianCalendar()
        // Adapter items must be Date objects; other types throw ClassCastException.
        clickedDay.time = adapterView.getItemAtPosition(position) as Date

        if (calendarProperties.onDayLongClickListener != null) {
            // If event day is missing from event list create with default properties
            var eventItem = calendarProperties.eventDays.firstOrNull { it.calendar == clickedDay }

            if (eventItem == null) {
                eventItem = EventDay(clickedDay)
            }

            eventItem.isEnabled = !calendarProperties.disabledDays.contains(eventItem.calendar)
                && eventItem.calendar.isBetweenMinAndMax(calendarProperties)

            // Notify the long-click listener
            calendarProperties.onDayLongClickListener?.onDayLongClick(eventItem)

            // The long click is reported as consumed whether or not a long-click listener is set,
            // so no plain click follows the long press.
            return true
        }

        return true
    }
}
