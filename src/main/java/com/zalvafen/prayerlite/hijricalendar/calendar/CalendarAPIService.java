/*
 * Creates the calendar interface once from the Retrofit instance bound under "adhan_api" and runs
 * each request synchronously on the calling thread. Any failed, empty or data-less response
 * becomes an IOException, so callers handle network errors and bad answers through one failure
 * path.
 */
package com.zalvafen.prayerlite.hijricalendar.calendar;

import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanDate;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class CalendarAPIService {

    private final CalendarAPIResource calendarAPIResource;

    @Inject
    public CalendarAPIService(@Named("adhan_api") Retrofit retrofit) {
        calendarAPIResource = retrofit.create(CalendarAPIResource.class);
    }

    /** Blocking. The month's dates, one per Gregorian day in order. */
    public List<AladhanDate> getHijriCalendar(int month, int year, int adjustment) throws IOException {
        Response<CalendarAPIResponse> response = calendarAPIResource.getHijriCalendar(month, year, adjustment).execute();
        CalendarAPIResponse body = response.body();
        // HTTP errors, a missing body and a body without data all end here; the message carries
        // the HTTP code, which is 200 when the request succeeded but the body had no data.
        if (!response.isSuccessful() || body == null || body.getData() == null) {
            throw new IOException("Aladhan gToHCalendar failed: HTTP " + response.code());
        }
        return body.getData();
    }
}
