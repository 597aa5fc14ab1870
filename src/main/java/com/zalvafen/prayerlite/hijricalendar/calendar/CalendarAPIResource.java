/*
 * Retrofit interface for the one monthly calendar endpoint: month and year fill the URL path, the
 * adjustment is sent as a query parameter, and the returned Call does nothing until it is executed
 * or enqueued.
 */
package com.zalvafen.prayerlite.hijricalendar.calendar;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** Aladhan's Gregorian-to-Hijri calendar of a month (month 1-12); adjustment moves the Hijri dates by days. */
public interface CalendarAPIResource {

    @GET("gToHCalendar/{month}/{year}")
    Call<CalendarAPIResponse> getHijriCalendar(@Path("month") int month,
                                               @Path("year") int year,
                                               @Query("adjustment") int adjustment);
}
