package com.zalvafen.prayerlite.hijricalendar.timings;

/**
 * The day's timings in their order. The names are also string resource names (R.string.FAJR ...)
 * and the suffixes of the TIMING_ADJUSTMENT_ settings.
 */
public enum PrayerEnum {
    FAJR, SUNRISE, DHOHR, ASR, MAGHRIB, ICHA;

    public boolean isPrayer() {
        return this != SUNRISE;
    }
}
