/*
 * View holder for one calendar_day_layout cell. It keeps the cell's day, Hijri, month-marker and
 * holiday views for the binder to fill. setCalendarDay records which day the cell shows. On a tap,
 * the click handler finds the enclosing CalendarActivity through the context's wrapper chain and
 * selects that day, but only for days of the shown month.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.calendar;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.ViewContainer;
import com.zalvafen.prayerlite.hijricalendar.R;

/** One day cell of calendar_day_layout; a tap on a day of the shown month selects it. */
public class DayViewContainer extends ViewContainer {

    private final View calendarDayLayout;
    private final TextView dayTextView;
    private final TextView hijriDayTextView;
    private final ImageView hijriCalendarDateMonthTextView;
    private final ImageView hijriHolidayDate;
    /**
     * Null until the binder calls setCalendarDay. Taps on a cell in that state are ignored.
     */
    private CalendarDay calendarDay;

    public DayViewContainer(View view) {
        super(view);
        // The root of calendar_day_layout is the day's layout and takes the today/selected backgrounds.
        calendarDayLayout = view;
        dayTextView = view.findViewById(R.id.calendarDayText);
        hijriDayTextView = view.findViewById(R.id.hijri_calendar_date_text_view);
        hijriCalendarDateMonthTextView = view.findViewById(R.id.hijri_calendar_date_month_text_view);
        hijriHolidayDate = view.findViewById(R.id.hijri_calendar_holiday_date);
        // In- and out-dates of neighbouring months are not selectable. A tap does nothing if no
        // CalendarActivity can be found.
        view.setOnClickListener(v -> {
            CalendarActivity activity = findActivity(v.getContext());
            if (calendarDay != null && calendarDay.getOwner() == DayOwner.THIS_MONTH && activity != null) {
                activity.selectDate(calendarDay.getDate());
            }
        });
    }

    /**
     * A view's context can be a wrapper, such as a theme wrapper, around the activity. This loop
     * unwraps base contexts until it reaches a CalendarActivity, or returns null once the chain
     * leaves ContextWrapper.
     */
    private static CalendarActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof CalendarActivity) {
                return (CalendarActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Cells are reused across days, so this must be called on every bind or taps will select a
     * stale day.
     */
    public void setCalendarDay(CalendarDay calendarDay) {
        this.calendarDay = calendarDay;
    }

    public TextView getDayTextView() {
        return dayTextView;
    }

    public TextView getHijriDayTextView() {
        return hijriDayTextView;
    }

    /**
     * Despite its name, this returns the ImageView for hijri_calendar_date_month_text_view.
     */
    public ImageView getHijriCalendarDateMonthTextView() {
        return hijriCalendarDateMonthTextView;
    }

    public ImageView getHijriHolidayDate() {
        return hijriHolidayDate;
    }

    public View getCalendarDayLayout() {
        return calendarDayLayout;
    }
}
