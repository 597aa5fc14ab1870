/*
 * Fills the TimingsService day and month hooks from Aladhan. It turns the stored settings into
 * Aladhan query options, calls AladhanAPIService, and converts each day's time strings into a
 * DayPrayer keyed by prayer. The request names the device's zone, so the returned clock times are
 * attached to the requested date without conversion. Settings are read again for every request
 * through the inherited preferencesHelper.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.aladhan;

import com.zalvafen.prayerlite.hijricalendar.database.PrayerRegistry;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.CalculationMethodEnum;
import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingsService;
import com.zalvafen.prayerlite.hijricalendar.timings.offline.OfflineTimingsService;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Timings from the Aladhan API, asked in the device's time zone.
 */
@Singleton
public class AladhanTimingsService extends TimingsService {
    private final AladhanAPIService aladhanAPIService;

    @Inject
    public AladhanTimingsService(AladhanAPIService aladhanAPIService, PrayerRegistry prayerRegistry,
                                 OfflineTimingsService offlineTimingsService, PreferencesHelper preferencesHelper) {
        super(prayerRegistry, offlineTimingsService, preferencesHelper);
        this.aladhanAPIService = aladhanAPIService;
    }

    @Override
    protected CalculationMethodEnum getCalculationMethod() {
        CalculationMethodEnum method = preferencesHelper.getCalculationMethod();
        // Any stored method whose Aladhan id is negative is replaced by
        // CalculationMethodEnum.getDefault(); other methods are returned unchanged.
        return method.getAladhanMethodId() < 0 ? CalculationMethodEnum.getDefault() : method;
    }

    @Override
    protected DayPrayer fetchDay(LocalDate date, double latitude, double longitude,
                                 CalculationMethodEnum method) throws IOException {
        AladhanTimingsResponse response = aladhanAPIService.getTimings(date, latitude, longitude, options(method));
        // getData() is non-null here because getTimings throws otherwise; null timings inside it
        // are still caught by toDayPrayer.
        return toDayPrayer(date, response.getData().getTimings());
    }

    @Override
    protected Map<LocalDate, DayPrayer> fetchMonth(YearMonth month, double latitude, double longitude,
                                                   CalculationMethodEnum method) throws IOException {
        AladhanCalendarResponse response = aladhanAPIService.getCalendar(month.getMonthValue(), month.getYear(),
                latitude, longitude, options(method));
        List<AladhanDayData> data = response.getData();
        Map<LocalDate, DayPrayer> days = new LinkedHashMap<>();
        // Entries are matched by position, entry i to day i+1. Stopping at the shorter of the list
        // and the month means a short answer leaves the trailing days out of the map and surplus
        // entries are ignored. For example, 29 entries for a 30-day month give days 1 to 29.
        for (int i = 0; i < data.size() && i < month.lengthOfMonth(); i++) {
            LocalDate date = month.atDay(i + 1);
            days.put(date, toDayPrayer(date, data.get(i).getTimings()));
        }
        return days;
    }

    Map<String, String> options(CalculationMethodEnum method) {
        Map<String, String> options = new HashMap<>();
        options.put("method", String.valueOf(method.getAladhanMethodId()));
        // methodSettings is sent only when the method defines one.
        if (method.getAladhanMethodSettings() != null) {
            options.put("methodSettings", method.getAladhanMethodSettings());
        }
        // This compares strings against the stored choice, so null or any other value sends school
        // 0.
        options.put("school", "HANAFI".equals(preferencesHelper.getSchoolAdjustmentMethod()) ? "1" : "0");
        options.put("midnightMode", "JAFARI".equals(preferencesHelper.getMidnightModeAdjustmentMethod()) ? "1" : "0");
        String latitudeAdjustment = preferencesHelper.getLatitudeAdjustmentMethod();
        // MIDDLE_OF_THE_NIGHT sends 1, ONE_SEVENTH sends 2, and anything else, including null,
        // sends 3.
        options.put("latitudeAdjustmentMethod", "MIDDLE_OF_THE_NIGHT".equals(latitudeAdjustment) ? "1"
                : "ONE_SEVENTH".equals(latitudeAdjustment) ? "2" : "3");
        // Asking in the device zone makes the returned HH:mm values device-local, which lets at()
        // attach them to the date as they are.
        options.put("timezonestring", ZoneId.systemDefault().getId());
        return options;
    }

    static DayPrayer toDayPrayer(LocalDate date, AladhanTimings timings) throws IOException {
        // A day without timings throws, which in fetchMonth aborts the whole month rather than
        // leaving a gap.
        if (timings == null) {
            throw new IOException("Aladhan answer without timings");
        }
        Map<PrayerEnum, LocalDateTime> map = new EnumMap<>(PrayerEnum.class);
        map.put(PrayerEnum.FAJR, at(date, timings.getFajr()));
        map.put(PrayerEnum.SUNRISE, at(date, timings.getSunrise()));
        map.put(PrayerEnum.DHOHR, at(date, timings.getDhuhr()));
        map.put(PrayerEnum.ASR, at(date, timings.getAsr()));
        LocalDateTime maghrib = at(date, timings.getMaghrib());
        map.put(PrayerEnum.MAGHRIB, maghrib);
        // Example: maghrib 22:40 and isha 00:20 both parse onto the same date, so isha is moved to
        // the next day; equal times are left alone.
        LocalDateTime isha = at(date, timings.getIsha());
        // At high latitudes isha can fall after midnight.
        map.put(PrayerEnum.ICHA, isha.isBefore(maghrib) ? isha.plusDays(1) : isha);
        DayPrayer dayPrayer = new DayPrayer(date, map);
        // When Sunset is missing, the maghrib time stands in for it.
        dayPrayer.setSunset(timings.getSunset() != null ? at(date, timings.getSunset()) : maghrib);
        return dayPrayer;
    }

    /** "HH:mm" or "HH:mm (ZONE)". */
    static LocalDateTime at(LocalDate date, String time) throws IOException {
        if (time == null) {
            throw new IOException("missing time");
        }
        // Calendar answers append a zone in brackets. Cutting at the first space turns 05:12
        // (CEST) into 05:12, while a plain 05:12 has no space and passes through unchanged.
        String hhmm = time.trim();
        int space = hhmm.indexOf(' ');
        if (space > 0) {
            hhmm = hhmm.substring(0, space);
        }
        try {
            // LocalTime.parse wants ISO form, so 5:12 or 05:12 am fails; any parse error becomes
            // an IOException carrying the raw text.
            return LocalDateTime.of(date, LocalTime.parse(hhmm));
        } catch (RuntimeException e) {
            throw new IOException("bad time " + time, e);
        }
    }
}
