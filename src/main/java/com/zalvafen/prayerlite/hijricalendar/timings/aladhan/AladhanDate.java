/*
 * Plain holder for Aladhan's date block, pairing the Gregorian and Hijri forms of the same day. It
 * is filled either by its full constructor or by deserialization through the no-argument one, and
 * it has no setters.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.aladhan;

public class AladhanDate {

    private String readable;
    /**
     * The timestamp stays a String; nothing here parses it.
     */
    private String timestamp;
    private AladhanDateType gregorian;
    private AladhanDateType hijri;

    public AladhanDate() {
    }

    public AladhanDate(String readable, String timestamp, AladhanDateType gregorian, AladhanDateType hijri) {
        this.readable = readable;
        this.timestamp = timestamp;
        this.gregorian = gregorian;
        this.hijri = hijri;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public AladhanDateType getGregorian() {
        return gregorian;
    }

    public AladhanDateType getHijri() {
        return hijri;
    }
}
