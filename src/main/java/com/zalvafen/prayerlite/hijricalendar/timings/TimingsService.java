/*
 * Base class for the timing sources: subclasses supply the method and the API calls, and this
 * class wraps them in a read-through cache and an offline fallback. A day is looked up in
 * PrayerRegistry by date, coordinates and method; on a miss the API result is saved unadjusted,
 * and any API failure leads to an on-device computation that is not saved. Every result then
 * passes through finish, which applies the user's adjustments to a copy.
 */
package com.zalvafen.prayerlite.hijricalendar.timings;

import android.location.Location;

import com.zalvafen.prayerlite.hijricalendar.database.PrayerRegistry;
import com.zalvafen.prayerlite.hijricalendar.exceptions.TimingsException;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.offline.OfflineTimingsService;

import java.io.IOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Timings of a day or a month for a location, with the calculation method and adjustments of the
 * settings. Reads PrayerRegistry first, then the service's API (saving what it gets), and computes
 * the timings on the device when the API cannot be reached. Blocking: call off the main thread.
 */
public abstract class TimingsService {
    protected final PrayerRegistry prayerRegistry;
    protected final OfflineTimingsService offlineTimingsService;
    protected final PreferencesHelper preferencesHelper;

    protected TimingsService(PrayerRegistry prayerRegistry, OfflineTimingsService offlineTimingsService,
                             PreferencesHelper preferencesHelper) {
        this.prayerRegistry = prayerRegistry;
        this.offlineTimingsService = offlineTimingsService;
        this.preferencesHelper = preferencesHelper;
    }

    /** The method this service computes with. */
    protected abstract CalculationMethodEnum getCalculationMethod();

    /** One day from the API, unadjusted, in the device's time zone. */
    protected abstract DayPrayer fetchDay(LocalDate date, double latitude, double longitude,
                                          CalculationMethodEnum method) throws IOException;

    /** Every day of a month from the API, unadjusted. */
    protected abstract Map<LocalDate, DayPrayer> fetchMonth(YearMonth month, double latitude, double longitude,
                                                            CalculationMethodEnum method) throws IOException;

    public DayPrayer getPrayerTimes(LocalDate date, Location location) throws TimingsException {
        checkLocation(location);
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        CalculationMethodEnum method = getCalculationMethod();

        DayPrayer dayPrayer = prayerRegistry.getPrayerTimings(date, latitude, longitude, method);
        if (dayPrayer == null) {
            try {
                dayPrayer = fetchDay(date, latitude, longitude, method);
                // Stamped before saving so the stored day carries the coordinates and method it
                // was requested with.
                dayPrayer.setLocation(latitude, longitude);
                dayPrayer.setCalculationMethod(method);
                prayerRegistry.savePrayerTimings(dayPrayer);
            } catch (IOException | RuntimeException e) {
                dayPrayer = offlineTimingsService.computePrayerTimes(date, latitude, longitude, method);
            }
        }
        return finish(dayPrayer, latitude, longitude, method);
    }

    /** Every day of the month (1-based), in date order. */
    public Map<LocalDate, DayPrayer> getCalendar(Location location, int month, int year) throws TimingsException {
        checkLocation(location);
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        CalculationMethodEnum method = getCalculationMethod();
        // Built before the try, so a month outside 1..12 throws DateTimeException to the caller
        // rather than falling back.
        YearMonth yearMonth = YearMonth.of(year, month);

        Map<LocalDate, DayPrayer> days = new LinkedHashMap<>();
        for (int day = 1; day <= yearMonth.lengthOfMonth(); day++) {
            LocalDate date = yearMonth.atDay(day);
            DayPrayer dayPrayer = prayerRegistry.getPrayerTimings(date, latitude, longitude, method);
            if (dayPrayer == null) {
                // The cache is all or nothing: one missing day, say day 17 of a 30-day month,
                // discards the days already read and the whole month is fetched again.
                days.clear();
                break;
            }
            days.put(date, dayPrayer);
        }
        if (days.isEmpty()) {
            try {
                Map<LocalDate, DayPrayer> fetched = fetchMonth(yearMonth, latitude, longitude, method);
                // A short month from the API is treated like a failed fetch, so the whole month
                // comes from the offline computation rather than a mix of sources.
                if (fetched.size() != yearMonth.lengthOfMonth()) {
                    throw new IOException("incomplete month: " + fetched.size() + " days");
                }
                for (DayPrayer dayPrayer : fetched.values()) {
                    dayPrayer.setLocation(latitude, longitude);
                    dayPrayer.setCalculationMethod(method);
                    prayerRegistry.savePrayerTimings(dayPrayer);
                }
                days.putAll(fetched);
            } catch (IOException | RuntimeException e) {
                for (int day = 1; day <= yearMonth.lengthOfMonth(); day++) {
                    LocalDate date = yearMonth.atDay(day);
                    days.put(date, offlineTimingsService.computePrayerTimes(date, latitude, longitude, method));
                }
            }
        }
        Map<LocalDate, DayPrayer> result = new LinkedHashMap<>();
        for (Map.Entry<LocalDate, DayPrayer> entry : days.entrySet()) {
            result.put(entry.getKey(), finish(entry.getValue(), latitude, longitude, method));
        }
        return result;
    }

    private DayPrayer finish(DayPrayer dayPrayer, double latitude, double longitude, CalculationMethodEnum method) {
        // Adjustments are applied to a copy at read time, so the registry keeps unadjusted timings
        // and a changed adjustment setting takes effect without refetching.
        DayPrayer adjusted = dayPrayer.withAdjustments(preferencesHelper.getTimingAdjustments());
        // Repeated here so that days from every path, the offline one included, leave with the
        // requested coordinates and method.
        adjusted.setLocation(latitude, longitude);
        adjusted.setCalculationMethod(method);
        // City and country are filled only when the coordinates match the last known place;
        // otherwise the copy keeps whatever city and country the day already had.
        if (preferencesHelper.isLastKnownPlace(latitude, longitude)) {
            adjusted.setCity(preferencesHelper.getLastKnownLocality());
            adjusted.setCountry(preferencesHelper.getLastKnownCountry());
        }
        return adjusted;
    }

    private static void checkLocation(Location location) throws TimingsException {
        // Checked first, so a null location fails before any registry or network work.
        if (location == null) {
            throw new TimingsException("no location");
        }
    }
}
