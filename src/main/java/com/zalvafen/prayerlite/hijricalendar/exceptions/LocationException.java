/*
 * Signals a location failure. It extends Throwable directly, so callers must catch or declare it.
 */
package com.zalvafen.prayerlite.hijricalendar.exceptions;

public class LocationException extends Throwable {

    public LocationException(String s) {
        super(s);
    }

    public LocationException(String message, Throwable cause) {
        super(message, cause);
    }
}
