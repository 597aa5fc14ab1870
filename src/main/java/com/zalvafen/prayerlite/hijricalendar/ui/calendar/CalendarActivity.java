/*
 * Activity calendar that pages Gregorian months and loads each month's Hijri dates in the
 * background. A scroll calls showMonth, which clears the shown data and loads the month on a
 * single-thread executor. The result is posted back to showHijriDates, which drops it if the user
 * has moved on. The selected date and the loaded Hijri list live in static fields that
 * CalendarDayBinder reads when binding cells. Day cells call selectDate, which rebinds the old and
 * new cells and rewrites the summary text below the calendar.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.calendar;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;
import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.calendar.CalendarService;
import com.zalvafen.prayerlite.hijricalendar.common.HijriHoliday;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanDate;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanDateType;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * A month of Gregorian days with their Hijri days, the first of each Hijri month and the holidays
 * marked, and the month's holidays listed below. CalendarDayBinder reads the selected date and the
 * shown month's Hijri dates from the static state here.
 */
public class CalendarActivity extends BaseActivity {

    /**
     * The calendar spans 120 months before and after the current one, 241 months in all.
     */
    private static final int MONTHS_AROUND = 120;

    /**
     * Static so that the day binder can read this state without a reference to the activity.
     * onCreate resets both fields, so a new instance never shows an older instance's selection or
     * dates.
     */
    private static LocalDate selectedDate;
    private static List<AladhanDate> hijriDates;

    @Inject
    CalendarService calendarService;

    /**
     * A single worker runs month loads one at a time, in the order the months were scrolled to.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private final List<String> holidays = new ArrayList<>();
    private HolidayAdapter holidayAdapter;
    private CalendarView calendarView;
    private TextView titleTextView;
    private TextView subTitleTextView;
    private TextView selectedDateTextView;
    private YearMonth shownMonth;

    public static LocalDate getSelectedDate() {
        return selectedDate;
    }

    public static List<AladhanDate> getHijriDates() {
        return hijriDates;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((FivePrayerApplication) getApplicationContext()).applicationComponent.calendarComponent().create().inject(this);
        // Injection from the calendar subcomponent happens on the line above, before
        // super.onCreate, so calendarService is set before any load can start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);

        titleTextView = findViewById(R.id.calendar_toolbar_title);
        subTitleTextView = findViewById(R.id.calendar_toolbar_subTitle);
        selectedDateTextView = findViewById(R.id.selected_date_text_view);
        calendarView = findViewById(R.id.calendarView);

        RecyclerView holidayRecyclerView = findViewById(R.id.holiday_recycler_view);
        holidayRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        holidayAdapter = new HolidayAdapter(holidays);
        holidayRecyclerView.setAdapter(holidayAdapter);

        // Selection starts on today. The Hijri list stays null until the first load arrives.
        selectedDate = LocalDate.now();
        hijriDates = null;

        YearMonth currentMonth = YearMonth.now();
        calendarView.setDayViewResource(R.layout.calendar_day_layout);
        calendarView.setMonthHeaderResource(R.layout.calendar_header);
        calendarView.setDayBinder(new CalendarDayBinder());
        calendarView.setMonthHeaderBinder(new CalendarMonthBinder());
        // The library calls this listener with a Kotlin function type, so the lambda must return
        // Unit.INSTANCE.
        calendarView.setMonthScrollListener(calendarMonth -> {
            showMonth(calendarMonth.getYearMonth());
            return Unit.INSTANCE;
        });
        // The first column follows the locale's week, for example Sunday for Locale.US and Monday
        // for Locale.FRANCE.
        calendarView.setup(currentMonth.minusMonths(MONTHS_AROUND), currentMonth.plusMonths(MONTHS_AROUND),
                WeekFields.of(Locale.getDefault()).getFirstDayOfWeek());
        calendarView.scrollToMonth(currentMonth);
        updateSelectedDateText();
    }

    @Override
    protected void onDestroy() {
        // Interrupts a running load and drops queued ones. A load that completes anyway is
        // discarded by the isDestroyed check in showHijriDates.
        executorService.shutdownNow();
        super.onDestroy();
    }

    /**
     * Both the previous and the new date are rebound, so the old cell loses its selected state and
     * the new one gains it.
     */
    void selectDate(LocalDate date) {
        LocalDate previous = selectedDate;
        selectedDate = date;
        if (previous != null) {
            calendarView.notifyDateChanged(previous);
        }
        calendarView.notifyDateChanged(date);
        updateSelectedDateText();
    }

    private void showMonth(YearMonth month) {
        // Recorded before the background load starts, so showHijriDates can recognise and ignore
        // results for a month the user has since left.
        shownMonth = month;
        titleTextView.setText(month.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault())));
        // The subtitle and holiday list stay empty while the month loads.
        subTitleTextView.setText("");
        holidays.clear();
        holidayAdapter.notifyDataSetChanged();
        executorService.execute(() -> {
            // Runs on the executor thread; only the UI update is posted back to the main thread.
            List<AladhanDate> dates = calendarService.getHijriCalendar(month.getMonthValue(), month.getYear());
            runOnUiThread(() -> showHijriDates(month, dates));
        });
    }

    private void showHijriDates(YearMonth month, List<AladhanDate> dates) {
        // The result is skipped if the activity has been destroyed, if another month is now shown,
        // or if the list is empty. In those cases hijriDates keeps its previous value.
        if (isDestroyed() || !month.equals(shownMonth) || dates.isEmpty()) {
            return;
        }
        hijriDates = dates;
        subTitleTextView.setText(hijriMonthsOf(dates));

        holidays.clear();
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault());
        // Position i is treated as Gregorian day i + 1 of the month. For example, index 0 is the
        // 1st.
        for (int i = 0; i < dates.size(); i++) {
            AladhanDateType hijri = dates.get(i).getHijri();
            HijriHoliday holiday = HijriHoliday.getHoliday(Integer.parseInt(hijri.getDay()), Integer.parseInt(hijri.getMonth().getNumber()));
            if (holiday != null) {
                holidays.add(month.atDay(i + 1).format(formatter) + " : " + getString(holiday.getNameResId()));
            }
        }
        holidayAdapter.notifyDataSetChanged();
        // Rebinds the month's cells so the binder draws them with the newly loaded hijriDates.
        calendarView.notifyMonthChanged(month);
        updateSelectedDateText();
    }

    /** E.g. "Shaʿbān – Ramaḍān 1447", or "Dhū al-Ḥijjah 1446 – Muḥarram 1447" across a Hijri year. */
    private static String hijriMonthsOf(List<AladhanDate> dates) {
        // The caller guarantees the list is not empty. Only month numbers are compared, so a
        // Gregorian month that lies inside one Hijri month shows a single name and year.
        AladhanDateType first = dates.get(0).getHijri();
        AladhanDateType last = dates.get(dates.size() - 1).getHijri();
        if (first.getMonth().getNumber().equals(last.getMonth().getNumber())) {
            return first.getMonth().getEn() + " " + first.getYear();
        }
        if (first.getYear().equals(last.getYear())) {
            return first.getMonth().getEn() + " – " + last.getMonth().getEn() + " " + last.getYear();
        }
        return first.getMonth().getEn() + " " + first.getYear() + " – " + last.getMonth().getEn() + " " + last.getYear();
    }

    private void updateSelectedDateText() {
        if (selectedDate == null) {
            selectedDateTextView.setText("");
            return;
        }
        String text = selectedDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(Locale.getDefault()));
        List<AladhanDate> dates = hijriDates;
        // The Hijri line is added only when three things hold: dates are loaded, the selected date
        // falls in the shown month, and the list's first Gregorian month equals the selected month
        // compared as a string (for example, 3 becomes "3"). The day of the month minus 1 then
        // indexes the list.
        if (dates != null && YearMonth.from(selectedDate).equals(shownMonth)
                && String.valueOf(selectedDate.getMonthValue()).equals(dates.get(0).getGregorian().getMonth().getNumber())) {
            AladhanDateType hijri = dates.get(selectedDate.getDayOfMonth() - 1).getHijri();
            text += "\n" + Integer.parseInt(hijri.getDay()) + " " + hijri.getMonth().getEn() + " " + hijri.getYear();
            HijriHoliday holiday = HijriHoliday.getHoliday(Integer.parseInt(hijri.getDay()), Integer.parseInt(hijri.getMonth().getNumber()));
            if (holiday != null) {
                text += "\n" + getString(holiday.getNameResId());
            }
        }
        selectedDateTextView.setText(text);
    }
}
