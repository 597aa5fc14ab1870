/*
 * Builds a month's prayer timing table for the current place on one background thread and
 * publishes it through LiveData. load sets the loading flag and clears the error on the calling
 * thread. The executor then runs fetch, which gets the location, its address, the month's calendar
 * from the timing service chosen by the calculation-method preference, and the Hijri day
 * adjustment, and passes them to buildTable. Each kind of exception becomes a localized message in
 * error, and loading is always posted back to false. onCleared calls shutdownNow, which interrupts
 * a running load and drops queued ones.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.timingtable;

import android.app.Application;
import android.location.Address;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.exceptions.LocationException;
import com.zalvafen.prayerlite.hijricalendar.exceptions.TimingsException;
import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri.HijriCalendar;
import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.model.Cell;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.model.ColumnHeader;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.model.RowHeader;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the prayer timings of every day of a month for the current place, off the main thread.
 */
public class TimingTableViewModel extends AndroidViewModel {

    /**
     * 24-hour hours and minutes with leading zeros, so a time of seven past five in the morning
     * reads "05:07"; the widgets use the same pattern.
     */
    static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");

    private final LocationHelper locationHelper;
    private final AddressHelper addressHelper;
    final TimingServiceFactory timingServiceFactory;
    private final PreferencesHelper preferencesHelper;
    /**
     * A single thread, so loads run one at a time in the order load was called, and the table of a
     * later call is posted after that of an earlier one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Starts false; it is true only between a load call and the end of its task.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Null until the first successful fetch; a failed load leaves the last table in place because
     * the catch blocks only set error.
     */
    private final MutableLiveData<TimingTable> table = new MutableLiveData<>();
    /**
     * Null while there is no failure; it holds a ready-to-show localized message, not the
     * exception.
     */
    private final MutableLiveData<String> error = new MutableLiveData<>();

    public TimingTableViewModel(@NonNull Application application, LocationHelper locationHelper,
                                AddressHelper addressHelper, TimingServiceFactory timingServiceFactory,
                                PreferencesHelper preferencesHelper) {
        super(application);
        this.locationHelper = locationHelper;
        this.addressHelper = addressHelper;
        this.timingServiceFactory = timingServiceFactory;
        this.preferencesHelper = preferencesHelper;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<TimingTable> getTable() {
        return table;
    }

    public LiveData<String> getError() {
        return error;
    }

    /**
     * Must run on the main thread, because setValue is used for the first two steps; everything
     * after that posts from the executor thread with postValue.
     */
    public void load(YearMonth month) {
        loading.setValue(true);
        error.setValue(null);
        executor.execute(() -> {
            try {
                table.postValue(fetch(month));
                // On success this clears an error that an earlier failed load may have left.
                error.postValue(null);
            } catch (LocationException e) {
                error.postValue(getApplication().getString(locationMessage(locationHelper, preferencesHelper)));
            } catch (TimingsException e) {
                error.postValue(getApplication().getString(R.string.network_unavailable));
            } catch (RuntimeException e) {
                // Any other unchecked failure, for example while building the table, becomes the
                // generic message instead of escaping the task.
                error.postValue(getApplication().getString(R.string.common_error));
            } finally {
                // Runs after every outcome, so the loading flag never stays true after a task
                // ends.
                loading.postValue(false);
            }
        });
    }

    private TimingTable fetch(YearMonth month) throws LocationException, TimingsException {
        // The location comes first because both the address lookup and the calendar request need
        // it; the two checked exceptions declared here are the ones load maps to messages.
        Location location = locationHelper.getLocation();
        Address address = addressHelper.getAddressFromLocation(location);
        Map<LocalDate, DayPrayer> calendar = timingServiceFactory
                .create(preferencesHelper.getCalculationMethod())
                .getCalendar(location, month.getMonthValue(), month.getYear());
        // A default of 0 leaves Hijri dates unshifted; with 1, each Gregorian day is shown with
        // the Hijri date of the following day.
        int hijriAdjustment = preferencesHelper.getSharedPreferences()
                .getInt(PreferencesHelper.HIJRI_DAY_ADJUSTMENT_PREFERENCE, 0);
        return buildTable(getApplication(), month, calendar, placeName(address), hijriAdjustment);
    }

    /** Without a location: the permission is missing for the device's one, or no place is known. */
    public static int locationMessage(LocationHelper locationHelper, PreferencesHelper preferencesHelper) {
        // The not-ready message is chosen only when automatic location is on and the permission is
        // missing; a manually chosen place, or a granted permission, gets the general message. The
        // widgets reuse this choice.
        return preferencesHelper.isAutomaticLocation() && !locationHelper.hasLocationPermission()
                ? R.string.location_not_ready : R.string.unable_to_get_your_location;
    }

    /**
     * Joins the non-empty locality and country with a comma, for example locality Paris and
     * country France give "Paris, France", and a country alone gives just the country. A null
     * address gives "", which buildTable treats as no place.
     */
    static String placeName(Address address) {
        if (address == null) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        if (address.getLocality() != null && !address.getLocality().isEmpty()) {
            parts.add(address.getLocality());
        }
        if (address.getCountryName() != null && !address.getCountryName().isEmpty()) {
            parts.add(address.getCountryName());
        }
        // Coordinates are used only when both names are missing. Locale.ROOT keeps a dot as the
        // decimal separator whatever the device language, so the result reads like "48.86, 2.35".
        if (parts.isEmpty() && address.hasLatitude() && address.hasLongitude()) {
            return String.format(Locale.ROOT, "%.2f, %.2f", address.getLatitude(), address.getLongitude());
        }
        return String.join(", ", parts);
    }

    /**
     * One row per day of the month that the calendar holds, in date order; one column per timing.
     */
    static TimingTable buildTable(Application context, YearMonth month, Map<LocalDate, DayPrayer> calendar,
                                  String place, int hijriAdjustment) {
        List<ColumnHeader> columns = new ArrayList<>();
        // Columns follow the declaration order of PrayerEnum, and each column id is the enum name,
        // which the cell ids below reuse.
        for (PrayerEnum prayer : PrayerEnum.values()) {
            columns.add(new ColumnHeader(prayer.name(), context.getString(prayer.getNameResId())));
        }
        List<RowHeader> rows = new ArrayList<>();
        List<List<Cell>> cells = new ArrayList<>();
        Locale locale = Locale.getDefault();
        // The TreeMap copy sorts days by date whatever order the given map has. Days outside the
        // month are skipped and missing days get no row, so there can be fewer rows than days in
        // the month but never more.
        for (Map.Entry<LocalDate, DayPrayer> entry : new TreeMap<>(calendar).entrySet()) {
            LocalDate date = entry.getKey();
            if (!YearMonth.from(date).equals(month)) {
                continue;
            }
            // The adjustment shifts the Gregorian date before conversion: with -1, the row for the
            // 10th shows the Hijri date of the 9th.
            HijrahDate hijri = HijrahDate.from(date.plusDays(hijriAdjustment));
            int hijriMonth = hijri.get(ChronoField.MONTH_OF_YEAR);
            // Two lines: the short weekday name and day of the month, then the Hijri day and the
            // Hijri month name.
            String rowText = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale) + " "
                    + date.getDayOfMonth() + "\n" + hijri.get(ChronoField.DAY_OF_MONTH) + " "
                    + context.getString(HijriCalendar.monthNameResId(hijriMonth));
            // The row id is the ISO form of the date, which stays unique within the month.
            rows.add(new RowHeader(date.toString(), rowText));
            List<Cell> row = new ArrayList<>();
            Map<PrayerEnum, LocalDateTime> timings = entry.getValue().getTimings();
            for (PrayerEnum prayer : PrayerEnum.values()) {
                LocalDateTime time = timings.get(prayer);
                // The cell id joins the date and the prayer name, so it is unique across the whole
                // table; a timing missing from the map gives empty text rather than a placeholder.
                row.add(new Cell(date + "-" + prayer.name(), time == null ? "" : time.format(TIME_FORMATTER)));
            }
            cells.add(row);
        }
        // The full standalone month name and year, followed by " - " and the place when the place
        // is known.
        String title = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale) + " " + month.getYear();
        if (place != null && !place.isEmpty()) {
            title += " - " + place;
        }
        return new TimingTable(title, columns, rows, cells);
    }


    @Override
    protected void onCleared() {
        // Stops the worker once the view model is no longer used; a load that is still running can
        // still post to the LiveData afterwards.
        executor.shutdownNow();
    }

    /** What the table shows: the title (month and place), the headers and one row of cells per day. */
    public static final class TimingTable {
        public final String title;
        public final List<ColumnHeader> columnHeaders;
        public final List<RowHeader> rowHeaders;
        /**
         * cells.get(i).get(j) is the timing for rowHeaders.get(i) and columnHeaders.get(j), and
         * every inner list has one entry per column. The lists are stored as passed in.
         */
        public final List<List<Cell>> cells;

        TimingTable(String title, List<ColumnHeader> columnHeaders, List<RowHeader> rowHeaders,
                    List<List<Cell>> cells) {
            this.title = title;
            this.columnHeaders = columnHeaders;
            this.rowHeaders = rowHeaders;
            this.cells = cells;
        }
    }
}
