// Stand-in for com.kizitonwose.calendarview.model.CalendarMonth of the CalendarView library 1.x (kizitonwose).
package com.kizitonwose.calendarview.model;

import java.time.YearMonth;
import java.util.List;

/**
 * No equals or hashCode is defined, so months compare by identity here, unlike the library's data
 * class.
 */
public final class CalendarMonth {

    private final YearMonth yearMonth;
    private final List<List<CalendarDay>> weekDays;

    public CalendarMonth(YearMonth yearMonth, List<List<CalendarDay>> weekDays) {
        this.yearMonth = yearMonth;
        this.weekDays = weekDays;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }

    /** The weeks of the month, each of seven days; days of the neighbouring months fill the first and last weeks. */
    public List<List<CalendarDay>> getWeekDays() {
        return weekDays;
    }
}
