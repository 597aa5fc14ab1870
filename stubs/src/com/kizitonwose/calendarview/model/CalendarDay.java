// Stand-in for com.kizitonwose.calendarview.model.CalendarDay of the CalendarView library 1.x (kizitonwose).
package com.kizitonwose.calendarview.model;

import java.time.LocalDate;

/**
 * No equals or hashCode is defined, so days compare by identity here, unlike the library's data
 * class.
 */
public final class CalendarDay {

    private final LocalDate date;
    private final DayOwner owner;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
    }

    public LocalDate getDate() {
        return date;
    }

    public DayOwner getOwner() {
        return owner;
    }

    public int getDay() {
        return date.getDayOfMonth();
    }
}
