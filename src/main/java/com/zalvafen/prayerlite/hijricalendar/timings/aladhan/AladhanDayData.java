/*
 * Wraps the timings block of one day; getTimings() may return null, which
 * AladhanTimingsService.toDayPrayer turns into an IOException.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.aladhan;

/**
 * One day of an Aladhan timings or calendar answer ("data" or an element of it).
 */
public class AladhanDayData {
    AladhanTimings timings;

    public AladhanTimings getTimings() {
        return timings;
    }
}
