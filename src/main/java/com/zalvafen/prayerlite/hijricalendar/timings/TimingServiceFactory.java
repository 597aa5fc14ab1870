/*
 * Chooses which TimingsService handles a calculation method. Both services are injected up front
 * and the same instances come back on every call, so choosing builds nothing.
 */
package com.zalvafen.prayerlite.hijricalendar.timings;

import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanTimingsService;
import com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes.LondonUnifiedPrayerTimingsService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds both timing services: the London unified timetable for the London method, Aladhan for the others.
 */
@Singleton
public class TimingServiceFactory {
    private final LondonUnifiedPrayerTimingsService londonUnifiedPrayerTimingsService;
    private final AladhanTimingsService aladhanTimingsService;

    @Inject
    public TimingServiceFactory(LondonUnifiedPrayerTimingsService londonUnifiedPrayerTimingsService,
                                AladhanTimingsService aladhanTimingsService) {
        this.londonUnifiedPrayerTimingsService = londonUnifiedPrayerTimingsService;
        this.aladhanTimingsService = aladhanTimingsService;
    }

    public TimingsService create(CalculationMethodEnum method) {
        // Only LONDON_UNIFIED_PRAYER_TIMES goes to the London service; every other method, and a
        // null argument, falls through to Aladhan.
        if (method == CalculationMethodEnum.LONDON_UNIFIED_PRAYER_TIMES) {
            return londonUnifiedPrayerTimingsService;
        }
        return aladhanTimingsService;
    }
}
