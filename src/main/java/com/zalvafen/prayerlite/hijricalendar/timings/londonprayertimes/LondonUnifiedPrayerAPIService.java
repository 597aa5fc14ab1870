/*
 * Issues blocking requests to the London unified timetable for one day or one month and returns
 * the parsed body. It throws IOException when the call fails or the answer lacks its expected
 * content.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes;

import java.io.IOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class LondonUnifiedPrayerAPIService {
    /**
     * Sent as the format query on every request so that the answer comes back as JSON.
     */
    private static final String FORMAT = "json";

    private final Retrofit retrofit;

    @Inject
    public LondonUnifiedPrayerAPIService(@Named("lut_api") Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Blocking; IOException on network failure or an unsuccessful answer. */
    public LondonUnifiedPrayerTimesResponse getPrayerTimes(LocalDate date) throws IOException {
        // LocalDate.toString gives the ISO yyyy-MM-dd form that the day endpoint expects.
        Response<LondonUnifiedPrayerTimesResponse> response = retrofit.create(LondonUnifiedPrayerAPIResource.class)
                .getDay(FORMAT, date.toString(), true).execute();
        // A body without fajr counts as a failure, the same as an unsuccessful status.
        if (!response.isSuccessful() || response.body() == null || response.body().getFajr() == null) {
            throw new IOException("London unified prayer times: HTTP " + response.code());
        }
        return response.body();
    }

    /** Blocking. */
    public LondonUnifiedPrayerMonthResponse getMonth(YearMonth month) throws IOException {
        Response<LondonUnifiedPrayerMonthResponse> response = retrofit.create(LondonUnifiedPrayerAPIResource.class)
                .getMonth(FORMAT, month.getYear(), month.getMonth().name().toLowerCase(Locale.ROOT), true).execute();
        if (!response.isSuccessful() || response.body() == null || response.body().getTimes() == null) {
            throw new IOException("London unified prayer times: HTTP " + response.code());
        }
        return response.body();
    }
}
