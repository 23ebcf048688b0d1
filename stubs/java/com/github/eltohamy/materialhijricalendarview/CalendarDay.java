/*
 * Stand-in for the library com.github.eltohamy:materialhijricalendarview, which the package
 * registry does not serve: only the members the app calls.
 */
package com.github.eltohamy.materialhijricalendarview;

import android.icu.util.IslamicCalendar;

import java.util.Date;

/** A day of the Hijri (Umm al-Qura) calendar; the month is 0-based, as in java.util.Calendar. */
public final class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    private CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDay from(Date date) {
        IslamicCalendar calendar = new IslamicCalendar();
        calendar.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
        calendar.setTime(date);
        return new CalendarDay(calendar.get(IslamicCalendar.YEAR), calendar.get(IslamicCalendar.MONTH),
                calendar.get(IslamicCalendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
