/*
 * Seven weekdays starting from MONDAY, so MONDAY has ordinal 0.
 */
package app.calendar;

public enum Weekday {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
