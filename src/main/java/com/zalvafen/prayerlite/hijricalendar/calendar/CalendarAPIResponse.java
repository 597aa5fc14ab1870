/*
 * Holds the parsed body of the calendar endpoint: a status code, a status text and the list of
 * dates, any of which may be absent when the response lacks it.
 */
package com.zalvafen.prayerlite.hijricalendar.calendar;

import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanDate;

import java.util.List;

public class CalendarAPIResponse {

    private int code;
    private String status;
    private List<AladhanDate> data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<AladhanDate> getData() {
        return data;
    }
}
