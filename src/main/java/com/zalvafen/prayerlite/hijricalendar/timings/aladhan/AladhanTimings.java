/*
 * Maps the capitalised JSON keys of Aladhan's timings to fields through Gson's SerializedName and
 * keeps each time as the raw string. Parsing into LocalDateTime, including stripping the zone
 * suffix, is done by AladhanTimingsService.at.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.aladhan;

import com.google.gson.annotations.SerializedName;

/**
 * "timings" of an Aladhan day: "HH:mm", followed by " (ZONE)" in calendar answers.
 */
public class AladhanTimings {
    @SerializedName("Fajr")
    String fajr;
    @SerializedName("Sunrise")
    String sunrise;
    @SerializedName("Dhuhr")
    String dhuhr;
    @SerializedName("Asr")
    String asr;
    /**
     * Sunset may be absent; in that case toDayPrayer uses maghrib as the sunset.
     */
    @SerializedName("Sunset")
    String sunset;
    @SerializedName("Maghrib")
    String maghrib;
    @SerializedName("Isha")
    String isha;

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

    public String getSunset() {
        return sunset;
    }

    public String getMaghrib() {
        return maghrib;
    }

    public String getIsha() {
        return isha;
    }
}
