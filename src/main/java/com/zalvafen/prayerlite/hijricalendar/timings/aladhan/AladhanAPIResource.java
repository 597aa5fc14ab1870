/*
 * Declares the two Aladhan GET endpoints as a Retrofit interface. AladhanAPIService builds a proxy
 * from it and runs each call synchronously, with the options map merged into the query string
 * alongside latitude and longitude.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.aladhan;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Aladhan API v1 prayer timings by coordinates, relative to the "adhan_api" base URL.
 */
public interface AladhanAPIResource {
    /** date: dd-MM-yyyy. */
    @GET("timings/{date}")
    Call<AladhanTimingsResponse> getTimings(
            @Path("date") String date,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @QueryMap Map<String, String> options
    );

    /**
     * Both path segments take plain integers, so month 3 yields calendar/<year>/3 with no zero
     * padding.
     */
    @GET("calendar/{year}/{month}")
    Call<AladhanCalendarResponse> getCalendar(
            @Path("year") int year,
            @Path("month") int month,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @QueryMap Map<String, String> options
    );
}
