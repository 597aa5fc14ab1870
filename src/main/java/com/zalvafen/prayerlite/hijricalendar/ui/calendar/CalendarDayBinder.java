/*
 * Fills each day cell of the month grid with its Gregorian day number, a background for today or
 * the selected date, and, from the Hijri list kept by CalendarActivity, the Hijri day, a
 * month-start marker and a holiday marker. bind reads the selected date and the Hijri list from
 * CalendarActivity's static getters on every call, so changes there appear only when cells are
 * bound again. Cells for days owned by a neighbouring month show no text or background.
 * updateHijriDate fills the Hijri views only when the list matches the cell's Gregorian month.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.common.HijriHoliday;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanDate;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanDateType;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

public class CalendarDayBinder implements DayBinder<DayViewContainer> {

    @Override
    public void bind(DayViewContainer container, CalendarDay calendarDay) {
        // Numbers are formatted with the default locale so that digits follow the user's own
        // numbering system.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
        container.setCalendarDay(calendarDay);
        TextView dayTextView = container.getDayTextView();
        TextView hijriDayTextView = container.getHijriDayTextView();
        ImageView hijriCalendarDateMonthTextView = container.getHijriCalendarDateMonthTextView();
        ImageView hijriHolidayDate = container.getHijriHolidayDate();
        // Cell views are reused, and updateHijriDate only ever makes the Hijri day and these markers
        // VISIBLE. So they are hidden on every bind, or they would carry over from another day.
        hijriDayTextView.setVisibility(View.INVISIBLE);
        hijriCalendarDateMonthTextView.setVisibility(View.INVISIBLE);
        hijriHolidayDate.setVisibility(View.INVISIBLE);
        View calendarDayLayout = container.getCalendarDayLayout();
        LocalDate selectedDate = CalendarActivity.getSelectedDate();
        List<AladhanDate> hijriDates = CalendarActivity.getHijriDates();
        LocalDate nowDate = LocalDate.now();
        // Only days of the displayed month get Hijri details; leading and trailing days from the
        // neighbouring months are blanked.
        if (calendarDay.getOwner() == DayOwner.THIS_MONTH) {
            // The today check comes before the selected check, so a day that is both gets the
            // today background.
            if (calendarDay.getDate().equals(nowDate)) {
                updateHijriDate(calendarDay, hijriDayTextView, hijriCalendarDateMonthTextView, hijriHolidayDate, hijriDates);
                calendarDayLayout.setBackgroundResource(R.drawable.calendar_today_bg);
                dayTextView.setVisibility(View.VISIBLE);
            } else if (calendarDay.getDate().equals(selectedDate)) {
                updateHijriDate(calendarDay, hijriDayTextView, hijriCalendarDateMonthTextView, hijriHolidayDate, hijriDates);
                calendarDayLayout.setBackgroundResource(R.drawable.calendar_selected_bg);
                dayTextView.setVisibility(View.VISIBLE);
            } else {
                updateHijriDate(calendarDay, hijriDayTextView, hijriCalendarDateMonthTextView, hijriHolidayDate, hijriDates);
                // Clears a today or selected background that a reused cell may still carry.
                calendarDayLayout.setBackground(null);
                dayTextView.setVisibility(View.VISIBLE);
            }
        } else {
            dayTextView.setVisibility(View.INVISIBLE);
            hijriDayTextView.setVisibility(View.INVISIBLE);
            hijriHolidayDate.setVisibility(View.INVISIBLE);
            calendarDayLayout.setBackground(null);
        }

        // The day number is set on every cell, even the hidden ones, so a reused cell never shows
        // a stale number.
        dayTextView.setText(numberFormat.format(calendarDay.getDay()));
    }

    private void updateHijriDate(CalendarDay calendarDay, TextView hijriDayTextView, ImageView hijriCalendarDateMonthTextView, ImageView hijriHolidayDate, List<AladhanDate> hijriDates) {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
        // The list is taken to hold one entry per day of a single Gregorian month, so its first
        // entry's month number is compared with the cell's month, and the day is used as an index:
        // day 15 reads index 14.
        if (hijriDates != null && Integer.valueOf(hijriDates.get(0).getGregorian().getMonth().getNumber()).equals(calendarDay.getDate().getMonthValue())) {
            AladhanDateType hijri = hijriDates.get(calendarDay.getDay() - 1).getHijri();
            String hijriDay = hijri.getDay();
            // parseInt drops the leading zero, so "07" becomes 7 before locale formatting.
            hijriDayTextView.setText(numberFormat.format(Integer.parseInt(hijriDay)));
            hijriDayTextView.setVisibility(View.VISIBLE);
            // A Hijri day of "01" is the first day of a Hijri month and shows the month-start
            // marker.
            if (hijriDay.equals("01")) {
                hijriCalendarDateMonthTextView.setVisibility(View.VISIBLE);
            }
            // HijriHoliday.getHoliday is looked up by Hijri day and month number, and any non-null
            // result marks the cell as a holiday.
            if (HijriHoliday.getHoliday(Integer.parseInt(hijri.getDay()), Integer.parseInt(hijri.getMonth().getNumber())) != null) {
                hijriHolidayDate.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public DayViewContainer create(View view) {
        return new DayViewContainer(view);
    }
}
