/*
 * Declaration order matters: DayPrayer keeps timings in an EnumMap, which iterates in this order,
 * and its next and previous prayer searches depend on it, so reordering the constants changes
 * their results.
 */
package com.zalvafen.prayerlite.hijricalendar.timings;

import com.zalvafen.prayerlite.hijricalendar.R;

/**
 * The day's timings in their order, with their names (R.string.FAJR ...). The enum names are also
 * the suffixes of the TIMING_ADJUSTMENT_ settings.
 */
public enum PrayerEnum {
    FAJR(R.string.FAJR), SUNRISE(R.string.SUNRISE), DHOHR(R.string.DHOHR), ASR(R.string.ASR),
    MAGHRIB(R.string.MAGHRIB), ICHA(R.string.ICHA);

    private final int nameResId;

    PrayerEnum(int nameResId) {
        this.nameResId = nameResId;
    }

    public int getNameResId() {
        return nameResId;
    }

    public boolean isPrayer() {
        return this != SUNRISE;
    }
}
