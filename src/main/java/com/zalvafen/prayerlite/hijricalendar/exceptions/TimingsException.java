/*
 * Signals a prayer timings failure with an optional cause, and like LocationException it is a
 * checked Throwable.
 */
package com.zalvafen.prayerlite.hijricalendar.exceptions;

public class TimingsException extends Throwable {
    public TimingsException(String s) {
        super(s);
    }

    public TimingsException(String message, Throwable cause) {
        super(message, cause);
    }
}
