// Stand-in for com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder of the CalendarView library 1.x
// (kizitonwose).
package com.kizitonwose.calendarview.ui;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarMonth;

public interface MonthHeaderFooterBinder<T extends ViewContainer> {

    T create(View view);

    void bind(T container, CalendarMonth month);
}
