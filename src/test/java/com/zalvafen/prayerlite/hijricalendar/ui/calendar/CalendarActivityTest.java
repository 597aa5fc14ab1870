package com.zalvafen.prayerlite.hijricalendar.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

    /**
     * Shared by every test in the class; started before the first test and stopped after the last.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        server.setSystemProperties();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        StandInServer.clearSystemProperties();
    }

    @Test
    public void showsHijriDaysMarksAndHolidaysOfTheMonth() {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        CalendarView calendarView = activity.findViewById(R.id.calendarView);
        // The current month is shown first, so its Hijri dates must arrive before today's cell is
        // read.
        waitFor(() -> isShown(YearMonth.now()));
        LocalDate today = LocalDate.now();
        View todayCell = dayCell(calendarView, YearMonth.now(), today.getDayOfMonth());
        // A background on today's cell marks the current day.
        assertNotNull(todayCell.getBackground());
        assertEquals(visibleHijriDay(today), ((TextView) todayCell.findViewById(R.id.hijri_calendar_date_text_view)).getText().toString());

        calendarView.scrollToMonth(YearMonth.of(2026, 3));
        waitFor(() -> isShown(YearMonth.of(2026, 3)));
        assertEquals("March 2026", text(activity, R.id.calendar_toolbar_title));
        // The subtitle names both Hijri months that overlap the shown Gregorian month.
        assertEquals("Ramaḍān – Shawwāl 1447", text(activity, R.id.calendar_toolbar_subTitle));

        // 20 March 2026 is 1 Shawwal 1447, Eid al-Fitr: both marks show; 2 Shawwal has neither.
        View eid = dayCell(calendarView, YearMonth.of(2026, 3), 20);
        assertEquals("1", ((TextView) eid.findViewById(R.id.hijri_calendar_date_text_view)).getText().toString());
        assertEquals(View.VISIBLE, eid.findViewById(R.id.hijri_calendar_date_month_text_view).getVisibility());
        assertEquals(View.VISIBLE, eid.findViewById(R.id.hijri_calendar_holiday_date).getVisibility());
        View nextDay = dayCell(calendarView, YearMonth.of(2026, 3), 21);
        assertEquals(View.INVISIBLE, nextDay.findViewById(R.id.hijri_calendar_date_month_text_view).getVisibility());
        assertEquals(View.INVISIBLE, nextDay.findViewById(R.id.hijri_calendar_holiday_date).getVisibility());

        // Each holiday entry is read by binding it directly; the first and last entries bound the
        // month's list.
        List<String> holidays = holidays(activity.findViewById(R.id.holiday_recycler_view));
        assertTrue(holidays.toString(), holidays.get(holidays.size() - 1).endsWith("Eid al-Fitr"));
        assertTrue(holidays.toString(), holidays.get(0).endsWith("20th day of Ramadan"));

        eid.performClick();
        idle();
        // Clicking the cell must both store the selected date statically and update the selection
        // text, and the chosen cell keeps a background.
        assertEquals(LocalDate.of(2026, 3, 20), CalendarActivity.getSelectedDate());
        String selected = text(activity, R.id.selected_date_text_view);
        assertTrue(selected, selected.contains("March 20, 2026") && selected.contains("1 Shawwāl 1447") && selected.contains("Eid al-Fitr"));
        assertNotNull(dayCell(calendarView, YearMonth.of(2026, 3), 20).getBackground());

        calendarView.scrollToMonth(YearMonth.of(2026, 2));
        waitFor(() -> isShown(YearMonth.of(2026, 2)));
        View ramadan = dayCell(calendarView, YearMonth.of(2026, 2), 18);
        assertEquals(View.VISIBLE, ramadan.findViewById(R.id.hijri_calendar_date_month_text_view).getVisibility());
        assertEquals(View.VISIBLE, ramadan.findViewById(R.id.hijri_calendar_holiday_date).getVisibility());

        // The cell reused for a day of a month whose Hijri dates are not loaded shows no Hijri day.
        CalendarDayBinder binder = new CalendarDayBinder();
        // The binder inflates nothing here: create wraps the existing cell, so binding a day whose
        // month has no loaded Hijri dates must hide the Hijri day on that same view.
        binder.bind(binder.create(ramadan), new CalendarDay(LocalDate.of(2026, 4, 18), DayOwner.THIS_MONTH));
        assertEquals(View.INVISIBLE, ramadan.findViewById(R.id.hijri_calendar_date_text_view).getVisibility());
    }

    private static boolean isShown(YearMonth month) {
        // Null until the first load. The Gregorian date is compared as text ending in "-MM-YYYY",
        // so for month 3 the first loaded day must end in "-03-" followed by the year.
        return CalendarActivity.getHijriDates() != null
                && CalendarActivity.getHijriDates().get(0).getGregorian().getDate().endsWith(
                String.format("-%02d-%d", month.getMonthValue(), month.getYear()));
    }

    private static String visibleHijriDay(LocalDate date) {
        // The loaded list starts at the month's first day, hence the day - 1 index; parseInt drops
        // any leading zero, so the expected text matches the cell's.
        return String.valueOf(Integer.parseInt(CalendarActivity.getHijriDates().get(date.getDayOfMonth() - 1).getHijri().getDay()));
    }

    /** The day cell of the shown month for that day number. */
    private static View dayCell(CalendarView calendarView, YearMonth month, int day) {
        // The calendar spans 120 months either side of the current one.
        int position = (int) ChronoUnit.MONTHS.between(YearMonth.now().minusMonths(120), month);
        List<View> cells = new ArrayList<>();
        // The month must already be laid out, otherwise there is no view holder and this throws.
        collectCells(calendarView.findViewHolderForAdapterPosition(position).itemView, cells);
        for (View cell : cells) {
            TextView dayText = cell.findViewById(R.id.calendarDayText);
            // Only a cell whose day text is visible and equal to the number matches, so a number
            // that also appears in a hidden cell resolves to the visible one.
            if (dayText.getVisibility() == View.VISIBLE && dayText.getText().toString().equals(String.valueOf(day))) {
                return cell;
            }
        }
        throw new AssertionError("no visible cell for day " + day);
    }

    /**
     * Depth-first walk that stops at each day layout, so cells nested inside a day cell are never
     * collected separately.
     */
    private static void collectCells(View view, List<View> cells) {
        if (view.getId() == R.id.calendarDayLayout) {
            cells.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectCells(((ViewGroup) view).getChildAt(i), cells);
            }
        }
    }

    private static List<String> holidays(RecyclerView recyclerView) {
        HolidayAdapter adapter = (HolidayAdapter) recyclerView.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder is created for every position, so entries that are not on screen are
            // read too.
            HolidayAdapter.HolidayViewHolder holder = adapter.onCreateViewHolder(recyclerView, 0);
            adapter.onBindViewHolder(holder, i);
            texts.add(holder.textView.getText().toString());
        }
        return texts;
    }

    private static String text(CalendarActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Advances the main looper by 50 ms of simulated time, enough to run posted UI work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 200 rounds of a 20 ms real sleep plus an idle, about four seconds of wall time, so
        // background loading can finish and post its results to the main looper.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so that the test thread still reports the
                // interruption.
                Thread.currentThread().interrupt();
            }
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
        // A last idle runs any UI updates posted after the condition became true.
        idle();
    }
}
