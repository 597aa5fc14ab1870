/*
 * Converts a Gregorian year, month and day into Umm al-Qura Hijri year, month and day once, in the
 * constructor, and keeps them in final fields that the getters only read. Month names are looked
 * up only when getHijriMonthName is called. They come from the Context's resources when one was
 * passed, otherwise from the running application's resources, found by reflection at that moment.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri;

import android.content.Context;
import android.content.res.Resources;

import com.zalvafen.prayerlite.hijricalendar.R;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;

/**
 * Hijri (Umm al-Qura) date of a Gregorian date. The Gregorian month and day are lenient like a
 * lenient java.util.Calendar: day 0 is the last day of the previous month, a day past the month's
 * end runs into the next month (and year).
 */
public class HijriCalendar {
    /**
     * Indexed by Hijri month minus one, so it must keep exactly twelve entries in calendar order.
     */
    private static final int[] MONTH_NAMES = {
            R.string.hijri_month_1, R.string.hijri_month_2, R.string.hijri_month_3,
            R.string.hijri_month_4, R.string.hijri_month_5, R.string.hijri_month_6,
            R.string.hijri_month_7, R.string.hijri_month_8, R.string.hijri_month_9,
            R.string.hijri_month_10, R.string.hijri_month_11, R.string.hijri_month_12};

    private final Resources resources;
    private final int hijriYear;
    private final int hijriMonth;
    private final int hijriDay;

    /** Month names come from the application's resources. */
    public HijriCalendar(int year, int month, int day) {
        this(null, year, month, day);
    }

    public HijriCalendar(Context context, int year, int month, int day) {
        resources = context != null ? context.getResources() : null;
        // Starting from the 1st keeps plusMonths from clamping the day, and the day offset is
        // added after it. So month 2 with day 0 gives Jan 1 + 1 month - 1 day = 31 January, and
        // month 13 with day 1 gives January 1 of the next year. HijrahDate.from throws for dates
        // outside the range the Hijrah chronology supports.
        HijrahDate hijrahDate = HijrahDate.from(LocalDate.of(year, 1, 1).plusMonths(month - 1L).plusDays(day - 1L));
        hijriYear = hijrahDate.get(ChronoField.YEAR);
        hijriMonth = hijrahDate.get(ChronoField.MONTH_OF_YEAR);
        hijriDay = hijrahDate.get(ChronoField.DAY_OF_MONTH);
    }

    public int getHijriYear() {
        return hijriYear;
    }

    /** 1-based. */
    public int getHijriMonth() {
        return hijriMonth;
    }

    public int getHijriDay() {
        return hijriDay;
    }

    public String getHijriMonthName() {
        Resources res = resources != null ? resources : applicationResources();
        return res.getString(monthNameResId(hijriMonth));
    }

    /** The name of a Hijri month, 1 to 12. */
    public static int monthNameResId(int month) {
        // Month 0 or 13 throws ArrayIndexOutOfBoundsException; there is no wrapping.
        return MONTH_NAMES[month - 1];
    }

    // HijriFragment builds this class without a Context: fall back on the running application.
    private static Resources applicationResources() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            // If currentApplication returns null, the call here fails with NullPointerException,
            // which is caught below.
            return ((Context) application).getResources();
        } catch (ReflectiveOperationException | ClassCastException | NullPointerException e) {
            throw new IllegalStateException("No application to read the Hijri month names from", e);
        }
    }
}
