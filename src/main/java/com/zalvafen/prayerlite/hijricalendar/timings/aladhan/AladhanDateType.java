/*
 * Holds one calendar's rendering of a date as Aladhan gives it: the whole date string, its format
 * pattern, the day and year as strings, and a nested AladhanMonth, with no parsing or checks.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.aladhan;

public class AladhanDateType {

    private String date;
    private String format;
    private String day;
    private AladhanMonth month;
    /**
     * Day and year stay strings, so callers must parse them before doing arithmetic.
     */
    private String year;

    public AladhanDateType() {
    }

    public AladhanDateType(String date, String format, String day, AladhanMonth month, String year) {
        this.date = date;
        this.format = format;
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public AladhanMonth getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }
}
