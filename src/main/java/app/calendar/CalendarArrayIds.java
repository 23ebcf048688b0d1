/*
 * Holds two fixed integer identifiers that other code can reference by name.
 */
package app.calendar;

public final class CalendarArrayIds {
    public static final int material_calendar_day_abbreviations_array = 2130903048;
    public static final int material_calendar_months_array = 2130903049;
}
