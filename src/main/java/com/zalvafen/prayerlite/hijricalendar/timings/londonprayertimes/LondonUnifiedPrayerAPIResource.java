package com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * London unified prayer times API ("times/"), relative to the "lut_api" base URL.
 */
public interface LondonUnifiedPrayerAPIResource {
    /** date: yyyy-MM-dd. */
    @GET("times/")
    Call<LondonUnifiedPrayerTimesResponse> getDay(
            @Query("format") String format,
            @Query("date") String date,
            @Query("24hours") boolean twentyFourHours
    );

    /** month: English month name in lower case (e.g. "january"). */
    @GET("times/")
    Call<LondonUnifiedPrayerMonthResponse> getMonth(
            @Query("format") String format,
            @Query("year") int year,
            @Query("month") String month,
            @Query("24hours") boolean twentyFourHours
    );
}
