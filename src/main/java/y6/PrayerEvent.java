package y6;

import com.github.sundeepk.compactcalendarview.domain.Event;

/**
 * One prayer slot of a tracker day on the CompactCalendarView. data is the day's stored tracker
 * record (null until one exists); the day's dot shows only while the slot is checked.
 */
public final class PrayerEvent extends Event {
    private boolean checked;

    public PrayerEvent(int color, long timeInMillis, Object data, boolean checked) {
        super(color, timeInMillis, data);
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int getColor() {
        return checked ? super.getColor() : android.graphics.Color.TRANSPARENT;
    }
}
