/*
 * Fills one month page with 42 cells of dates, starting on the chosen first weekday on or before
 * the 1st, so any month fits with its neighbours' days around it. getItem derives each cell's date
 * from that start, and getView turns it into a cell. A cell inside the month shows its Gregorian
 * day and its Hijri day in the default locale's digits. A cell outside the month is cleared. The
 * cell equal to today gets the highlight background. The Hijri day comes from CalendarService with
 * the stored day adjustment.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.calendar.CalendarService;
import com.zalvafen.prayerlite.hijricalendar.databinding.DateCellBinding;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanDate;

import java.text.NumberFormat;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

/**
 * The six weeks of a month page: each cell of the month shows its Gregorian and Hijri day; cells of
 * the neighbouring months stay blank.
 */
public class MonthGridAdapter extends BaseAdapter {

    /**
     * Six rows of seven days; the longest case is 6 leading days plus 31 days, which is 37 cells,
     * so 42 always covers the month.
     */
    static final int CELLS = 42;

    private final YearMonth month;
    private final LocalDate firstCellDate;
    private final int hijriDayAdjustment;
    private final LocalDate today;

    public MonthGridAdapter(YearMonth month, DayOfWeek firstDayOfWeek, int hijriDayAdjustment, LocalDate today) {
        this.month = month;
        // For example, if the 1st is a Wednesday and the week starts on Monday, the grid starts
        // two days earlier; if the 1st is itself a Monday, previousOrSame keeps it.
        this.firstCellDate = month.atDay(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
        this.hijriDayAdjustment = hijriDayAdjustment;
        this.today = today;
    }

    @Override
    public int getCount() {
        return CELLS;
    }

    @Override
    public LocalDate getItem(int position) {
        return firstCellDate.plusDays(position);
    }

    @Override
    public long getItemId(int position) {
        // The epoch day is distinct for every date, so ids stay stable across pages.
        return getItem(position).toEpochDay();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is rebound rather than inflated again, so every branch below must reset
        // all that it sets.
        DateCellBinding binding = convertView == null
                ? DateCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : DateCellBinding.bind(convertView);
        LocalDate date = getItem(position);
        // Text and background are cleared because a reused view may still show an earlier in-month
        // cell.
        if (!YearMonth.from(date).equals(month)) {
            binding.calendarTv.setText("");
            binding.tv1.setText("");
            binding.cellLayout.setBackground(null);
            return binding.getRoot();
        }
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
        binding.calendarTv.setText(numberFormat.format(date.getDayOfMonth()));
        binding.tv1.setText(hijriDayText(date, numberFormat));
        if (date.equals(today)) {
            binding.cellLayout.setBackgroundResource(R.drawable.calendar_today_bg);
        } else {
            // Cleared so that a reused cell that was today's loses its highlight.
            binding.cellLayout.setBackground(null);
        }
        return binding.getRoot();
    }

    private String hijriDayText(LocalDate date, NumberFormat numberFormat) {
        try {
            AladhanDate hijri = CalendarService.toAladhanDate(date, hijriDayAdjustment);
            // The Hijri day arrives as a string, so it is parsed and formatted again to get locale
            // digits.
            return numberFormat.format(Integer.parseInt(hijri.getHijri().getDay()));
        } catch (DateTimeException outOfHijriRange) {
            return "";
        }
    }
}
