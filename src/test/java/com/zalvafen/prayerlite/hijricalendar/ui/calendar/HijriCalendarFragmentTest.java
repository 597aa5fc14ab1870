/*
 * Drives the app's Hijri calendar tab through the main activity and checks what it shows. openTab
 * builds the activity, switches the bottom navigation to the calendar tab and stores the activity
 * in a field, so text() works only after openTab. The first test checks the month header, the
 * weekday row and today's cell with its Gregorian and Hijri numbers. It then pages across the
 * year's end with the arrows and with the pager itself. The second test pages to a fixed month and
 * checks its Hijri header and its last listed event; shownGrid finds the adapter of the page that
 * matches the month shown.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.MainActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.calendar.infiniteviewpager.InfiniteViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.chrono.HijrahDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HijriCalendarFragmentTest {

    /**
     * Set by openTab and read by text(), so every test must call openTab before reading any view.
     */
    private MainActivity activity;

    @Test
    public void tabShowsTheMonthWithHijriDaysAndTodayAndMovesAcrossTheYearEnd() {
        HijriCalendarFragment tab = openTab();
        YearMonth now = YearMonth.now();
        LocalDate today = LocalDate.now();
        assertEquals(now, tab.getShownMonth());
        assertEquals(monthText(now), text(R.id.month_year_textview));
        GridView weekdays = activity.findViewById(R.id.weekday_gridview);
        assertEquals(7, weekdays.getCount());
        assertEquals(DayOfWeek.SUNDAY.getDisplayName(TextStyle.SHORT, Locale.US), weekdays.getAdapter().getItem(0));

        MonthGridAdapter grid = shownGrid(tab);
        // The grid's first cell is always a Sunday (checked just below), so the day count from
        // that cell to today is today's index in the grid.
        int todayCell = (int) ChronoUnit.DAYS.between(grid.getItem(0), today);
        assertEquals(DayOfWeek.SUNDAY, grid.getItem(0).getDayOfWeek());
        View cell = grid.getView(todayCell, null, weekdays);
        assertEquals(String.valueOf(today.getDayOfMonth()), ((TextView) cell.findViewById(R.id.calendar_tv)).getText().toString());
        assertEquals(String.valueOf(HijrahDate.from(today).get(ChronoField.DAY_OF_MONTH)),
                ((TextView) cell.findViewById(R.id.tv1)).getText().toString());
        assertNotNull(cell.getBackground());
        // Picks any cell that is not today: cell 20 unless today is cell 20, then cell 21. Only
        // today's cell has a background.
        assertNull(grid.getView(todayCell == 20 ? 21 : 20, null, weekdays).getBackground());
        // At the app's font size both numbers of a day show whole in the laid-out cell.
        View laidOut = shownGridView(tab).getChildAt(10);
        for (int id : new int[]{R.id.calendar_tv, R.id.tv1}) {
            TextView number = laidOut.findViewById(id);
            assertTrue(number.getHeight() >= number.getLineHeight() && number.getBottom() <= laidOut.getHeight());
        }

        // Forward to December, across the year's end, and back.
        for (int i = now.getMonthValue(); i < 12; i++) {
            activity.findViewById(R.id.calendar_right_arrow).performClick();
        }
        activity.findViewById(R.id.calendar_right_arrow).performClick();
        // The clicks only queue work on the paused main looper, so the looper must be idled before
        // the shown month is read.
        idle();
        YearMonth january = YearMonth.of(now.getYear() + 1, 1);
        assertEquals(january, tab.getShownMonth());
        assertEquals(monthText(january), text(R.id.month_year_textview));
        grid = shownGrid(tab);
        // The offset of the first of the month from the grid's first Sunday cell. This offset is
        // also that day's weekday counted from Sunday, which the next assertion checks.
        int first = (int) ChronoUnit.DAYS.between(grid.getItem(0), january.atDay(1));
        assertEquals("1", ((TextView) grid.getView(first, null, weekdays).findViewById(R.id.calendar_tv)).getText().toString());
        assertEquals(january.atDay(1).getDayOfWeek(), DayOfWeek.SUNDAY.plus(first));
        // The first of the month sits at most 6 cells in, so cell 41 is at least 35 days later and
        // always falls in the next month, which is drawn with no number.
        assertEquals("", ((TextView) grid.getView(41, null, weekdays).findViewById(R.id.calendar_tv)).getText().toString());
        // Paging to the previous page moves back across the year's end too.
        InfiniteViewPager pager = activity.findViewById(R.id.months_infinite_pager);
        // Moving to the page before the centre should shift the shown month back one and recentre
        // the pager, so it stays usable in both directions.
        pager.setCurrentItem(InfiniteViewPager.CENTER_PAGE - 1, false);
        idle();
        assertEquals(InfiniteViewPager.CENTER_PAGE, pager.getCurrentItem());
        assertEquals(YearMonth.of(now.getYear(), 12), tab.getShownMonth());
        assertEquals(monthText(YearMonth.of(now.getYear(), 12)), text(R.id.month_year_textview));
        activity.findViewById(R.id.calendar_left_arrow).performClick();
        idle();
        assertEquals(YearMonth.of(now.getYear(), 11), tab.getShownMonth());
    }

    @Test
    public void marchTwentyTwentySixListsEidAlFitr() {
        HijriCalendarFragment tab = openTab();
        // A positive count means the wanted month lies before now, so the left arrow is clicked
        // that many times; a negative count clicks right instead.
        long steps = ChronoUnit.MONTHS.between(YearMonth.of(2026, 3), YearMonth.now());
        int arrow = steps >= 0 ? R.id.calendar_left_arrow : R.id.calendar_right_arrow;
        for (long i = 0; i < Math.abs(steps); i++) {
            activity.findViewById(arrow).performClick();
        }
        idle();
        assertEquals(YearMonth.of(2026, 3), tab.getShownMonth());
        // The Gregorian month overlaps two Hijri months, so the header names both.
        assertEquals("Ramaḍān – Shawwāl 1447", text(R.id.hijri_month_year_textview));
        ListView events = activity.findViewById(R.id.events);
        // Only the last row is built, and its date label should be the feast's name.
        View last = events.getAdapter().getView(events.getCount() - 1, null, events);
        assertEquals(activity.getString(R.string.EID_AL_FITR), ((TextView) last.findViewById(R.id.lblDate)).getText().toString());
        assertEquals("Mar 20, 2026", ((TextView) last.findViewById(R.id.lblStartDate)).getText().toString());
        // The grid must start no later than the month's first day, so leading days of the earlier
        // month fill the first row.
        assertTrue(shownGrid(tab).getItem(0).isBefore(LocalDate.of(2026, 3, 2)));
    }

    /**
     * Idling after the tab switch lets the navigation transaction finish. Otherwise the nav host
     * has no primary fragment yet and the cast returns null.
     */
    private HijriCalendarFragment openTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);
        navView.setSelectedItemId(R.id.navigation_hijri_calendar);
        idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (HijriCalendarFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static MonthGridAdapter shownGrid(HijriCalendarFragment tab) {
        return (MonthGridAdapter) shownGridView(tab).getAdapter();
    }

    /**
     * The pager keeps neighbouring month pages as child fragments too, so each page is matched on
     * its month. An AssertionError means no page for the shown month exists.
     */
    private static GridView shownGridView(HijriCalendarFragment tab) {
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page instanceof DateGridFragment && tab.getShownMonth().equals(((DateGridFragment) page).getMonth())) {
                return (GridView) page.requireView();
            }
        }
        throw new AssertionError("no page for " + tab.getShownMonth());
    }

    private static String monthText(YearMonth month) {
        return month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.US) + " " + month.getYear();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric runs the main looper paused, so posted work runs only when this is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
