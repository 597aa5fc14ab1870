/*
 * Fills the weekday legend in each month header with short day names in the default locale,
 * starting from that locale's first day of the week.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.Locale;

public class CalendarMonthBinder implements MonthHeaderFooterBinder<MonthViewContainer> {

    @Override
    public void bind(MonthViewContainer container, CalendarMonth calendarMonth) {
        LinearLayout legendLayout = container.getLegendLayout();
        // The first day depends on the locale, for example Sunday in the United States and Monday
        // in much of Europe.
        DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();

        // The weekday legend is filled only once per header view; the tag marks it as done.
        if (legendLayout.getTag() == null) {
            legendLayout.setTag(calendarMonth.getYearMonth());
            for (int i = 0; i < legendLayout.getChildCount(); i++) {
                // Each legend child is cast to TextView, so a child of any other view type would
                // throw here.
                TextView tv = (TextView) legendLayout.getChildAt(i);
                // DayOfWeek.plus wraps around the week: Monday plus 6 gives Sunday.
                DayOfWeek newRank = firstDayOfWeek.plus(i);
                String name = newRank.getDisplayName(TextStyle.SHORT, Locale.getDefault());
                tv.setText(name);
            }
        }
    }

    @Override
    public MonthViewContainer create(View view) {
        return new MonthViewContainer(view);
    }
}
