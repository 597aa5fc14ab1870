// Stand-in for com.kizitonwose.calendarview.model.DayOwner of the CalendarView library 1.x (kizitonwose).
package com.kizitonwose.calendarview.model;

public enum DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}
