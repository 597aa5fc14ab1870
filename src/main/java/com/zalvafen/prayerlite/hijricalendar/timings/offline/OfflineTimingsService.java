/*
 * Computes one day's or one month's prayer times on the device with the adhan library, with no
 * network. getPrayerTimes checks the location and passes it to computePrayerTimes, then applies
 * the user's timing adjustments to the result. getCalendar calls getPrayerTimes once for each day
 * of the month. computePrayerTimes builds adhan's CalculationParameters from the method's Fajr and
 * Isha settings and from the school and high-latitude preferences. It converts each adhan time
 * into the device's zone and returns the unadjusted day. All settings are read from
 * PreferencesHelper on every call, so a changed setting takes effect on the next computation.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.offline;

import android.location.Location;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.HighLatitudeRule;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.zalvafen.prayerlite.hijricalendar.exceptions.TimingsException;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.CalculationMethodEnum;
import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Date;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Timings computed on the device with the adhan library, from the method's angles and the school
 * and high-latitude rule of the settings. What the online services fall back on.
 */
@Singleton
public class OfflineTimingsService {
    /**
     * The only state. It is read on each call and never cached, so the method, school, latitude
     * rule and adjustments always come from the settings as they are at call time.
     */
    private final PreferencesHelper preferencesHelper;

    @Inject
    public OfflineTimingsService(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    /** A day with the method and adjustments of the settings. */
    public DayPrayer getPrayerTimes(LocalDate date, Location location) throws TimingsException {
        // A missing location fails the whole request. This is checked before any settings are read
        // or anything is computed.
        if (location == null) {
            throw new TimingsException("no location");
        }
        CalculationMethodEnum method = preferencesHelper.getCalculationMethod();
        // The raw times are computed first and the stored adjustments are applied afterwards to
        // that day. Location and method are then set again on the DayPrayer that withAdjustments
        // returns.
        DayPrayer dayPrayer = computePrayerTimes(date, location.getLatitude(), location.getLongitude(), method)
                .withAdjustments(preferencesHelper.getTimingAdjustments());
        dayPrayer.setLocation(location.getLatitude(), location.getLongitude());
        dayPrayer.setCalculationMethod(method);
        return dayPrayer;
    }

    /** Every day of a month (1-based) with the method and adjustments of the settings. */
    public Map<LocalDate, DayPrayer> getCalendar(Location location, int month, int year) throws TimingsException {
        // YearMonth.of throws DateTimeException for a month outside 1–12. lengthOfMonth accounts
        // for leap years, so February 2024 gives 29 entries. The LinkedHashMap keeps the days in
        // ascending order. A TimingsException on any single day aborts the whole month.
        YearMonth yearMonth = YearMonth.of(year, month);
        Map<LocalDate, DayPrayer> days = new LinkedHashMap<>();
        for (int day = 1; day <= yearMonth.lengthOfMonth(); day++) {
            LocalDate date = yearMonth.atDay(day);
            days.put(date, getPrayerTimes(date, location));
        }
        return days;
    }

    /** A day, unadjusted, in the device's time zone. */
    public DayPrayer computePrayerTimes(LocalDate date, double latitude, double longitude,
                                        CalculationMethodEnum method) throws TimingsException {
        // A non-zero Isha interval selects adhan's fixed-interval constructor instead of the Isha
        // angle. An interval of 0 therefore means the method's Isha angle is used.
        CalculationParameters parameters = method.getIshaInterval() != 0
                ? new CalculationParameters(method.getFajrAngle(), method.getIshaInterval())
                : new CalculationParameters(method.getFajrAngle(), method.getIshaAngle());
        // The constant is compared first, so a null school setting does not throw. Any value other
        // than exactly "HANAFI" falls back to SHAFI.
        parameters.madhab = "HANAFI".equals(preferencesHelper.getSchoolAdjustmentMethod()) ? Madhab.HANAFI : Madhab.SHAFI;
        parameters.highLatitudeRule = highLatitudeRule(preferencesHelper.getLatitudeAdjustmentMethod());

        // Only year, month and day are passed to adhan. adhan returns each time as a
        // java.util.Date instant, which toLocal then converts.
        PrayerTimes times = new PrayerTimes(new Coordinates(latitude, longitude),
                new DateComponents(date.getYear(), date.getMonthValue(), date.getDayOfMonth()), parameters);
        Map<PrayerEnum, LocalDateTime> timings = new EnumMap<>(PrayerEnum.class);
        timings.put(PrayerEnum.FAJR, toLocal(times.fajr));
        timings.put(PrayerEnum.SUNRISE, toLocal(times.sunrise));
        timings.put(PrayerEnum.DHOHR, toLocal(times.dhuhr));
        timings.put(PrayerEnum.ASR, toLocal(times.asr));
        timings.put(PrayerEnum.MAGHRIB, toLocal(times.maghrib));
        timings.put(PrayerEnum.ICHA, toLocal(times.isha));
        // toLocal passes a null time through unchanged. Any prayer adhan could not produce
        // therefore fails the whole day instead of leaving a partial map.
        if (timings.containsValue(null)) {
            throw new TimingsException("timings cannot be computed for " + date + " at " + latitude + "," + longitude);
        }
        DayPrayer dayPrayer = new DayPrayer(date, timings);
        // adhan's maghrib is sunset (no maghrib angle or offset is set).
        dayPrayer.setSunset(timings.get(PrayerEnum.MAGHRIB));
        dayPrayer.setLocation(latitude, longitude);
        dayPrayer.setCalculationMethod(method);
        return dayPrayer;
    }

    /**
     * Maps the stored latitude-adjustment string to adhan's rule. For example, "ONE_SEVENTH" gives
     * SEVENTH_OF_THE_NIGHT. Null, an unknown value or any other string gives TWILIGHT_ANGLE.
     */
    static HighLatitudeRule highLatitudeRule(String latitudeAdjustmentMethod) {
        if ("MIDDLE_OF_THE_NIGHT".equals(latitudeAdjustmentMethod)) {
            return HighLatitudeRule.MIDDLE_OF_THE_NIGHT;
        }
        if ("ONE_SEVENTH".equals(latitudeAdjustmentMethod)) {
            return HighLatitudeRule.SEVENTH_OF_THE_NIGHT;
        }
        return HighLatitudeRule.TWILIGHT_ANGLE;
    }

    private static LocalDateTime toLocal(Date date) {
        // Uses the system default zone at the moment of the call. The same instant can therefore
        // map to a different wall-clock time after the device's zone changes.
        return date == null ? null : LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }
}
