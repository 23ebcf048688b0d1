/*
 * Pairs a Calendar with an image for one calendar day. The constructor keeps the given Calendar
 * object itself and calls DateUtils.setMidnight on it. Equality and hashing depend only on the
 * calendar, so two events on the same instant with different images are equal.
 */
package app.calendar;

import com.applandeo.materialcalendarview.utils.DateUtils;
import com.applandeo.materialcalendarview.utils.EventImage;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class EventDay {
    /**
     * The passed reference is stored directly, so later changes to that Calendar by the caller
     * also show here.
     */
    public final Calendar calendar;
    public EventImage imageDrawable;

    public EventDay(Calendar calendar) {
        this.calendar = calendar;
        // Every event starts with the empty image; only the two-argument constructor replaces it.
        this.imageDrawable = EventImage.EmptyEventImage.INSTANCE;
        DateUtils.setMidnight(calendar);
    }

    public final Calendar getCalendar() {
        return this.calendar;
    }

    public final EventImage getImageDrawable$customCalendar_release() {
        return this.imageDrawable;
    }

    /**
     * Always returns 0, whatever the event.
     */
    public final int getLabelColor$customCalendar_release() {
        return 0;
    }

    /**
     * The argument is ignored; enabling or disabling has no effect on this object.
     */
    public final void setEnabled(boolean enabled) {
    }

    public EventDay(Calendar day, int image) {
        this(day);
        // The one-argument constructor runs first, so the calendar is still handled the same way.
        // Its EmptyEventImage default is then replaced by the resource image.
        this.imageDrawable = new EventImage.EventImageResource(image);
    }

    public String toString() {
        return "EventDay(calendar=" + this.calendar + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Built from the calendar alone, matching equals so equal events share a hash.
        return this.calendar.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual treats two null calendars as equal rather than throwing.
        if (!(other instanceof EventDay) || !Intrinsics.areEqual(this.calendar, ((EventDay) other).calendar)) {
            return false;
        }
        return true;
    }
}
