package app.calendar;

import com.gakkmedia.noorcelcom.R;

/** Ids of the calendar library's own views that the app reaches into. */
public final class ViewIds {
    public static final int calendarViewPager = R.id.calendarViewPager;

    private ViewIds() {
    }
}
