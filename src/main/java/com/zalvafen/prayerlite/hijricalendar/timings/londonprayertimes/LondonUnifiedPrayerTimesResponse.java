/*
 * Holds one timetable day as raw strings filled from JSON by field name; parsing and zone
 * conversion happen in LondonUnifiedPrayerTimingsService.at.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes;

import com.google.gson.annotations.SerializedName;

/**
 * One day of the London unified timetable, London local times "HH:mm".
 * asr: first shadow length (Shafi'i), asr_2: second (Hanafi).
 */
public class LondonUnifiedPrayerTimesResponse {
    String city;
    String date;
    String fajr;
    String sunrise;
    String dhuhr;
    String asr;
    /**
     * SerializedName maps the JSON key asr_2 onto asr2; toDayPrayer prefers this value for the
     * Hanafi school when it is present.
     */
    @SerializedName("asr_2")
    String asr2;
    /**
     * The field keeps the JSON key's spelling, magrib, because deserialization matches by name.
     */
    String magrib;
    String isha;

    public String getCity() {
        return city;
    }

    public String getDate() {
        return date;
    }

    public String getFajr() {
        return fajr;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getDhuhr() {
        return dhuhr;
    }

    public String getAsr() {
        return asr;
    }

    public String getAsr2() {
        return asr2;
    }

    public String getMagrib() {
        return magrib;
    }

    public String getIsha() {
        return isha;
    }
}
