/*
 * Holds the single-day endpoint's JSON fields; AladhanAPIService.getTimings returns it only when
 * data is non-null, so callers may read getData() directly.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.aladhan;

/**
 * Answer of Aladhan's "timings/{date}".
 */
public class AladhanTimingsResponse {
    int code;
    String status;
    AladhanDayData data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public AladhanDayData getData() {
        return data;
    }
}
