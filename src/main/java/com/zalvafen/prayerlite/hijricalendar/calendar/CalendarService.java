/*
 * getHijriCalendar reads the day adjustment from the preferences and returns a month already
 * fetched for that month and adjustment. Otherwise it calls the network service: a complete
 * response is copied, made read-only and cached, while an exception or an incomplete list falls
 * back to computing the month on the device. The static helpers build the same AladhanDate shape
 * from java.time, so callers get the same kind of result from either path. Offline results are
 * never cached, so the next call tries the network again, and nothing in this class removes cache
 * entries.
 */
package com.zalvafen.prayerlite.hijricalendar.calendar;

import android.content.SharedPreferences;
import android.util.Log;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanDate;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanDateType;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanMonth;
import com.zalvafen.prayerlite.hijricalendar.timings.offline.OfflineTimingsService;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.chrono.HijrahDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hijri dates of a Gregorian month: from Aladhan's gToHCalendar, or computed on the device
 * (java.time's Umm al-Qura calendar) when the network fails. Both apply the Hijri day adjustment of
 * the settings.
 */
@Singleton
public class CalendarService {

    private static final String TAG = "CalendarService";

    /** Aladhan's English and Arabic names of the Hijri months, Muharram first. */
    static final String[] HIJRI_MONTHS_EN = {"Muḥarram", "Ṣafar", "Rabīʿ al-awwal", "Rabīʿ al-thānī",
            "Jumādá al-ūlá", "Jumādá al-ākhirah", "Rajab", "Shaʿbān", "Ramaḍān", "Shawwāl",
            "Dhū al-Qaʿdah", "Dhū al-Ḥijjah"};
    static final String[] HIJRI_MONTHS_AR = {"مُحَرَّم", "صَفَر", "رَبيع الأوَّل", "رَبيع الثاني",
            "جُمادى الأولى", "جُمادى الآخرة", "رَجَب", "شَعْبان", "رَمَضان", "شَوّال", "ذوالقعدة",
            "ذوالحجة"};
    /**
     * Written as the format label into both date parts of computed entries; the date strings
     * themselves are built with the matching "%02d-%02d-%04d" pattern.
     */
    static final String DATE_FORMAT = "DD-MM-YYYY";

    private final CalendarAPIService calendarAPIService;
    private final OfflineTimingsService offlineTimingsService;
    private final PreferencesHelper preferencesHelper;
    /**
     * Holds only complete network results. It is a ConcurrentHashMap so that threads calling at
     * the same time can read and store without locking; two callers that both miss will both
     * fetch, and the later put wins.
     */
    private final Map<String, List<AladhanDate>> onlineCache = new ConcurrentHashMap<>();

    @Inject
    public CalendarService(CalendarAPIService calendarAPIService, OfflineTimingsService offlineTimingsService,
                           PreferencesHelper preferencesHelper) {
        this.calendarAPIService = calendarAPIService;
        this.offlineTimingsService = offlineTimingsService;
        this.preferencesHelper = preferencesHelper;
    }

    /** Blocking (call off the main thread). One entry per day of the month, in order. */
    public List<AladhanDate> getHijriCalendar(int month, int year) {
        YearMonth yearMonth = YearMonth.of(year, month);
        int adjustment = getHijriDayAdjustment(preferencesHelper.getSharedPreferences());
        // The key joins the YearMonth text and the adjustment, for example "2024-03/1". Changing
        // the adjustment setting therefore misses the cache instead of returning dates shifted by
        // the old value.
        String key = yearMonth + "/" + adjustment;
        List<AladhanDate> cached = onlineCache.get(key);
        if (cached != null) {
            return cached;
        }
        try {
            List<AladhanDate> dates = calendarAPIService.getHijriCalendar(month, year, adjustment);
            // A list with the wrong length or missing parts is neither returned nor cached; the
            // offline result replaces it.
            if (isComplete(dates, yearMonth)) {
                // The list is copied before it is wrapped, so later changes to the service's list
                // cannot alter the cached copy, and callers cannot modify it.
                dates = Collections.unmodifiableList(new ArrayList<>(dates));
                onlineCache.put(key, dates);
                return dates;
            }
            Log.w(TAG, "Incomplete Hijri calendar for " + yearMonth + ", computing it offline");
        } catch (Exception e) {
            Log.w(TAG, "Hijri calendar for " + yearMonth + " unavailable, computing it offline: " + e);
        }
        return computeHijriCalendar(yearMonth, adjustment);
    }

    /**
     * Reads the setting as an int. If it was stored as a string, getInt throws ClassCastException
     * and the trimmed string is parsed instead, so " -1 " gives -1. A non-number, or a value
     * stored as some other type, gives 0.
     */
    public static int getHijriDayAdjustment(SharedPreferences preferences) {
        try {
            return preferences.getInt(PreferencesHelper.HIJRI_DAY_ADJUSTMENT_PREFERENCE, 0);
        } catch (ClassCastException e) {
            try {
                return Integer.parseInt(preferences.getString(PreferencesHelper.HIJRI_DAY_ADJUSTMENT_PREFERENCE, "0").trim());
            } catch (RuntimeException notANumber) {
                return 0;
            }
        }
    }

    /** The month computed on the device, in the shape Aladhan's gToHCalendar gives. */
    public static List<AladhanDate> computeHijriCalendar(YearMonth yearMonth, int adjustment) {
        // Sized to the month length, with one entry per day (29 for February 2024), which matches
        // what isComplete expects of a network list.
        List<AladhanDate> dates = new ArrayList<>(yearMonth.lengthOfMonth());
        for (int day = 1; day <= yearMonth.lengthOfMonth(); day++) {
            dates.add(toAladhanDate(yearMonth.atDay(day), adjustment));
        }
        return dates;
    }

    public static AladhanDate toAladhanDate(LocalDate date, int adjustment) {
        // The adjustment moves the Hijri date itself, so +1 on the last day of a Hijri month gives
        // day 1 of the next month, and the month and year change with it. HijrahDate.from throws
        // DateTimeException for dates outside the range covered by java.time's Hijrah data.
        HijrahDate hijrahDate = HijrahDate.from(date).plus(adjustment, ChronoUnit.DAYS);
        int hijriDay = hijrahDate.get(ChronoField.DAY_OF_MONTH);
        int hijriMonth = hijrahDate.get(ChronoField.MONTH_OF_YEAR);
        int hijriYear = hijrahDate.get(ChronoField.YEAR);
        // Gregorian part: 5 March 2024 gives the date "05-03-2024", the day "05", the month number
        // "3" (not zero-padded, as isComplete compares it), the English name "March" with a null
        // Arabic name, and the year "2024".
        AladhanDateType gregorian = new AladhanDateType(
                String.format(Locale.US, "%02d-%02d-%04d", date.getDayOfMonth(), date.getMonthValue(), date.getYear()),
                DATE_FORMAT,
                String.format(Locale.US, "%02d", date.getDayOfMonth()),
                new AladhanMonth(String.valueOf(date.getMonthValue()),
                        date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH), null),
                String.valueOf(date.getYear()));
        AladhanDateType hijri = new AladhanDateType(
                String.format(Locale.US, "%02d-%02d-%04d", hijriDay, hijriMonth, hijriYear),
                DATE_FORMAT,
                String.format(Locale.US, "%02d", hijriDay),
                new AladhanMonth(String.valueOf(hijriMonth), HIJRI_MONTHS_EN[hijriMonth - 1], HIJRI_MONTHS_AR[hijriMonth - 1]),
                String.valueOf(hijriYear));
        // The first two arguments are passed as null; only the Gregorian and Hijri parts are
        // filled.
        return new AladhanDate(null, null, gregorian, hijri);
    }

    /**
     * A network month counts as complete only if it has one entry per day, every entry has both
     * date parts with their months, and the first Gregorian entry's month number and year match
     * the request. For March 2024 the first entry must say month "3" and year "2024"; a padded
     * "03" would fail and force the offline path. Only the first entry's month and year are
     * compared.
     */
    private static boolean isComplete(List<AladhanDate> dates, YearMonth yearMonth) {
        if (dates == null || dates.size() != yearMonth.lengthOfMonth()) {
            return false;
        }
        for (AladhanDate date : dates) {
            if (date == null || date.getHijri() == null || date.getHijri().getMonth() == null
                    || date.getGregorian() == null || date.getGregorian().getMonth() == null) {
                return false;
            }
        }
        AladhanDateType first = dates.get(0).getGregorian();
        return String.valueOf(yearMonth.getMonthValue()).equals(first.getMonth().getNumber())
                && String.valueOf(yearMonth.getYear()).equals(first.getYear());
    }
}
