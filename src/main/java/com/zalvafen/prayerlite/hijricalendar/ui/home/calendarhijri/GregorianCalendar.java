/*
 * Gives the default-locale name of a 0-based month number.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri;

import java.text.DateFormatSymbols;
import java.util.Locale;

public class GregorianCalendar {

    /** Name of a 0-based month (as java.util.Calendar.MONTH gives it) in the default locale. */
    public String getMonthName(int month) {
        // floorMod wraps any int into 0..11, so -1 gives December's name and 12 gives January's.
        return DateFormatSymbols.getInstance(Locale.getDefault()).getMonths()[Math.floorMod(month, 12)];
    }
}
