/*
 * Holds the calendar endpoint's JSON fields, filled by name during deserialization and read only
 * through getters.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.aladhan;

import java.util.List;

/**
 * Answer of Aladhan's "calendar/{year}/{month}": one entry per day of the month, in order.
 */
public class AladhanCalendarResponse {
    int code;
    String status;
    /**
     * AladhanTimingsService.fetchMonth treats index 0 as day 1 of the month.
     */
    List<AladhanDayData> data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<AladhanDayData> getData() {
        return data;
    }
}
