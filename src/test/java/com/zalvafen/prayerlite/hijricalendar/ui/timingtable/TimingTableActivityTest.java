/*
 * Opens TimingTableActivity under Robolectric with StandInServer running, and checks that its
 * fragment shows a month of prayer timings once its view model stops loading. open() builds the
 * activity, checks the loading screen if loading is still under way, and then waits in
 * awaitLoaded(); the February test also calls awaitLoaded() after each load() of another month.
 * The expected timings come from the view model's own timingServiceFactory and the saved
 * calculation method, so the tests compare against the service rather than fixed times. Each test
 * saves the Mecca location first, except the one that checks the message shown without a location.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.timingtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.evrencoskun.tableview.TableView;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.standin.StandInServer;
import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.YearMonth;

/** The monthly timing table, opened as the dashboard opens it. */
@RunWith(RobolectricTestRunner.class)
public class TimingTableActivityTest {

    private static StandInServer server;

    /**
     * The system properties are set once for the whole class, before any activity is built, and
     * stopServer clears them again.
     */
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

    private static TimingTableBaseFragment open() throws InterruptedException {
        TimingTableActivity activity = Robolectric.buildActivity(TimingTableActivity.class).setup().get();
        TimingTableBaseFragment fragment = (TimingTableBaseFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // The loading screen is checked only while loading is still true, because a fast load may
        // already be done when setup() returns; while it loads, the loading text shows and the
        // table layout is gone.
        if (Boolean.TRUE.equals(fragment.getViewModel().getLoading().getValue())) {
            View root = fragment.requireView();
            assertEquals(fragment.getString(R.string.common_loading), text(root, R.id.pbText));
            assertEquals(View.GONE, root.findViewById(R.id.table_constraint_layout).getVisibility());
        }
        awaitLoaded(fragment);
        return fragment;
    }

    private static void awaitLoaded(TimingTableBaseFragment fragment) throws InterruptedException {
        // Runs at most 400 passes of 25 ms, about 10 seconds, idling the main looper on each pass
        // so that values posted by background work reach the view model and the views; on timeout
        // it returns quietly and leaves the assertions that follow to fail.
        for (int i = 0; i < 400 && Boolean.TRUE.equals(fragment.getViewModel().getLoading().getValue()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void mecca() {
        new PreferencesHelper(ApplicationProvider.getApplicationContext())
                .saveManualLocation(21.42, 39.83, "Mecca", "Saudi Arabia", "Mecca, Saudi Arabia");
    }

    @Test
    public void tableShowsEveryDayOfTheMonthWithTheServiceTimings() throws Throwable {
        mecca();
        TimingTableBaseFragment fragment = open();
        View root = fragment.requireView();
        TableView table = root.findViewById(R.id.tableview);
        YearMonth month = YearMonth.now();

        assertEquals(View.VISIBLE, root.findViewById(R.id.table_constraint_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.loading_linear_layout).getVisibility());
        // One row per day and one column per PrayerEnum value, e.g. 31 rows in a 31-day month.
        assertEquals(month.lengthOfMonth(), table.getRowCount());
        assertEquals(PrayerEnum.values().length, table.getColumnCount());

        Location location = new Location("manual");
        location.setLatitude(21.42);
        location.setLongitude(39.83);
        PreferencesHelper preferences = new PreferencesHelper(ApplicationProvider.getApplicationContext());
        // A mid-month day: in a 30-day month this is day 15, which is row 14 because rows start at
        // 0.
        LocalDate day = month.atDay(month.lengthOfMonth() / 2);
        DayPrayer expected = fragment.getViewModel().timingServiceFactory
                .create(preferences.getCalculationMethod()).getPrayerTimes(day, location);
        int row = day.getDayOfMonth() - 1;
        // The column index is the enum's ordinal, so the table's columns follow PrayerEnum's
        // declaration order.
        int maghrib = PrayerEnum.MAGHRIB.ordinal();
        assertEquals(expected.getTimings().get(PrayerEnum.MAGHRIB).format(TimingTableViewModel.TIME_FORMATTER),
                text(table.getCellViewHolder(maghrib, row).itemView, R.id.cell_data));
        assertEquals(fragment.getString(R.string.MAGHRIB),
                text(table.getColumnHeaderViewHolder(maghrib).itemView, R.id.column_header_textView));
        assertTrue(text(table.getRowHeaderViewHolder(row).itemView, R.id.row_header_textview)
                .contains(String.valueOf(day.getDayOfMonth())));

        // The toolbar title sits in the activity's window, not in the fragment's view, so it is
        // looked up from the decor view.
        String title = text(fragment.requireActivity().getWindow().getDecorView(), R.id.timing_table_toolbar_title);
        assertTrue(title, title.contains("Mecca") && title.contains(String.valueOf(month.getYear())));
    }

    @Test
    public void februaryHasOneRowPerDay() throws Exception {
        mecca();
        TimingTableBaseFragment fragment = open();
        TableView table = fragment.requireView().findViewById(R.id.tableview);

        // The February of a common year must give 28 rows and that of a leap year 29; the last
        // row, index 28, is headed by day 29.
        fragment.getViewModel().load(YearMonth.of(2027, 2));
        awaitLoaded(fragment);
        assertEquals(28, table.getRowCount());

        fragment.getViewModel().load(YearMonth.of(2028, 2));
        awaitLoaded(fragment);
        assertEquals(29, table.getRowCount());
        assertTrue(text(table.getRowHeaderViewHolder(28).itemView, R.id.row_header_textview).contains("29"));
    }

    @Test
    public void withoutLocationShowsTheLocationMessage() throws Exception {
        // There is no mecca() call here, so no location is saved and the fragment shows the
        // location message, with the progress bar hidden, instead of the table.
        TimingTableBaseFragment fragment = open();
        View root = fragment.requireView();

        assertEquals(View.VISIBLE, root.findViewById(R.id.loading_linear_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.table_constraint_layout).getVisibility());
        assertEquals(fragment.getString(R.string.location_not_ready), text(root, R.id.pbText));
        assertEquals(View.GONE, root.findViewById(R.id.progressBar).getVisibility());
    }
}
