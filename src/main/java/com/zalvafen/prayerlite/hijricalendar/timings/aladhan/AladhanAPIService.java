/*
 * Wraps the Aladhan Retrofit resource in blocking calls: each turns a LocalDate or a month into
 * the request path, runs the call on the calling thread and hands back the parsed body. Both
 * methods throw IOException for any answer that is unsuccessful, has no body or lacks its data
 * part. Callers can therefore rely on getData() being non-null.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.aladhan;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class AladhanAPIService {
    /**
     * Aladhan wants day-month-year in its path; day 5 of month 3 comes out as 05-03 followed by
     * the four-digit year.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final Retrofit retrofit;

    @Inject
    public AladhanAPIService(@Named("adhan_api") Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Blocking. options: Aladhan's query parameters (method, school, timezonestring ...).
     * IOException on network failure or an unsuccessful answer.
     */
    public AladhanTimingsResponse getTimings(LocalDate date, double latitude, double longitude,
                                             Map<String, String> options) throws IOException {
        // A proxy for the resource interface is made on every call, and execute() blocks until the
        // answer arrives.
        Response<AladhanTimingsResponse> response = retrofit.create(AladhanAPIResource.class)
                .getTimings(date.format(DATE_FORMAT), latitude, longitude, options).execute();
        if (!response.isSuccessful() || response.body() == null || response.body().getData() == null) {
            throw new IOException("Aladhan timings: HTTP " + response.code());
        }
        return response.body();
    }

    /** Blocking; month 1-based. */
    public AladhanCalendarResponse getCalendar(int month, int year, double latitude, double longitude,
                                               Map<String, String> options) throws IOException {
        // Arguments arrive month first but the resource takes year first, so they are reordered
        // here.
        Response<AladhanCalendarResponse> response = retrofit.create(AladhanAPIResource.class)
                .getCalendar(year, month, latitude, longitude, options).execute();
        if (!response.isSuccessful() || response.body() == null || response.body().getData() == null) {
            throw new IOException("Aladhan calendar: HTTP " + response.code());
        }
        return response.body();
    }
}
