/*
 * Each constant pairs a Hijri day and month with the string resource of its name. A caller that
 * has a Hijri day and month passes them to getHoliday, which scans every constant in declaration
 * order and returns the first that matches both; the caller then gets the name's resource id from
 * getNameResId.
 */
package com.zalvafen.prayerlite.hijricalendar.common;

import androidx.annotation.Nullable;

import com.zalvafen.prayerlite.hijricalendar.R;

/**
 * The Islamic holidays and notable days, each on its Hijri day and month (months 1-12, Muharram
 * first).
 */
public enum HijriHoliday {
    /**
     * No two constants share a day and month, so any date matches at most one constant and the
     * declaration order never changes the result.
     */
    FIRST_DAY_OF_YEAR(1, 1, R.string.FIRST_DAY_OF_YEAR),
    YAWM_ASHURA(10, 1, R.string.YAWM_ASHURA),
    MAWLID_A_NABAWI(12, 3, R.string.MAWLID_A_NABAWI),
    LAILAT_AL_MIRAJ(27, 7, R.string.LAILAT_AL_MIRAJ),
    MID_SHAABAN_NIGHT(14, 8, R.string.MID_SHAABAN_NIGHT),
    MID_SHAABAN(15, 8, R.string.MID_SHAABAN),
    FIRST_DAY_OF_RAMADAN(1, 9, R.string.FIRST_DAY_OF_RAMADAN),
    DAY_20_OF_RAMADAN(20, 9, R.string.DAY_20_OF_RAMADAN),
    DAY_21_OF_RAMADAN(21, 9, R.string.DAY_21_OF_RAMADAN),
    DAY_22_OF_RAMADAN(22, 9, R.string.DAY_22_OF_RAMADAN),
    DAY_23_OF_RAMADAN(23, 9, R.string.DAY_23_OF_RAMADAN),
    DAY_24_OF_RAMADAN(24, 9, R.string.DAY_24_OF_RAMADAN),
    DAY_25_OF_RAMADAN(25, 9, R.string.DAY_25_OF_RAMADAN),
    DAY_26_OF_RAMADAN(26, 9, R.string.DAY_26_OF_RAMADAN),
    DAY_27_OF_RAMADAN(27, 9, R.string.DAY_27_OF_RAMADAN),
    DAY_28_OF_RAMADAN(28, 9, R.string.DAY_28_OF_RAMADAN),
    DAY_29_OF_RAMADAN(29, 9, R.string.DAY_29_OF_RAMADAN),
    /**
     * This constant matches only in a year whose Ramadan has a 30th day.
     */
    DAY_30_OF_RAMADAN(30, 9, R.string.DAY_30_OF_RAMADAN),
    EID_AL_FITR(1, 10, R.string.EID_AL_FITR),
    FIRST_DAY_OF_AL_HAJJ(8, 12, R.string.FIRST_DAY_OF_AL_Hajj),
    DAY_OF_ARAFAH(9, 12, R.string.DAY_OF_ARAFAH),
    EID_AL_ADHA(10, 12, R.string.EID_AL_ADHA),
    FOURTH_DAY_OF_AL_HAJJ(11, 12, R.string.FOURTH_DAY_OF_AL_Hajj),
    FIFTH_DAY_OF_AL_HAJJ(12, 12, R.string.FIFTH_DAY_OF_AL_Hajj),
    SIXTH_DAY_OF_AL_HAJJ(13, 12, R.string.SIXT_DAY_OF_AL_Hajj);

    private final int day;
    private final int month;
    private final int nameResId;

    HijriHoliday(int day, int month, int nameResId) {
        this.day = day;
        this.month = month;
        this.nameResId = nameResId;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getNameResId() {
        return nameResId;
    }

    /** The holiday on that Hijri day of that Hijri month, or null on an ordinary day. */
    @Nullable
    public static HijriHoliday getHoliday(int day, int month) {
        // A linear scan over the fixed set of constants (values() returns a new array on each
        // call). An unmatched or out-of-range pair, such as day 0 or month 13, returns null.
        for (HijriHoliday holiday : values()) {
            if (holiday.day == day && holiday.month == month) {
                return holiday;
            }
        }
        return null;
    }
}
