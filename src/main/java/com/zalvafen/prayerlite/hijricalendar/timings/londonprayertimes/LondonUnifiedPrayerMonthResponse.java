/*
 * Holds a month answer. LondonUnifiedPrayerTimingsService.fetchMonth looks up each day by
 * LocalDate.toString() and fails if any day of the month is missing from times.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes;

import java.util.Map;

/**
 * A month of the London unified timetable: "times" by date (yyyy-MM-dd).
 */
public class LondonUnifiedPrayerMonthResponse {
    String city;
    Map<String, LondonUnifiedPrayerTimesResponse> times;

    public String getCity() {
        return city;
    }

    public Map<String, LondonUnifiedPrayerTimesResponse> getTimes() {
        return times;
    }
}
