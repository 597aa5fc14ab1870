/*
 * Checks HijriCalendar's conversion from Gregorian dates, with months passed 1-based. Day, month
 * number, year and month name are rendered as one string, so a single assertion covers all four
 * getters. The cases sit on both sides of Hijri month ends and a Hijri new year.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HijriCalendarTest {

    /**
     * Produces strings such as "1 9 1445 Ramadan": day, month number, year, month name.
     */
    private static String hijri(int year, int month, int day) {
        HijriCalendar calendar = new HijriCalendar(year, month, day);
        return calendar.getHijriDay() + " " + calendar.getHijriMonth() + " " + calendar.getHijriYear()
                + " " + calendar.getHijriMonthName();
    }

    @Test
    public void convertsKnownDatesAcrossMonthEndsAndANewYear() {
        assertEquals("29 8 1445 Shaban", hijri(2024, 3, 10));
        assertEquals("1 9 1445 Ramadan", hijri(2024, 3, 11));
        assertEquals("30 9 1445 Ramadan", hijri(2024, 4, 9));
        assertEquals("1 10 1445 Shawwal", hijri(2024, 4, 10));
        assertEquals("30 12 1445 Dhu al-Hijjah", hijri(2024, 7, 6));
        assertEquals("1 1 1446 Muharram", hijri(2024, 7, 7));
        assertEquals("1 1 1447 Muharram", hijri(2025, 6, 26));
    }

    /**
     * Day 0 and days past the month end are not rejected but roll into the neighbouring month. For
     * example, day 37 of month 6 lands on day 7 of month 7, because month 6 has 30 days and 37 -
     * 30 = 7.
     */
    @Test
    public void rollsOverADayOfZeroOrPastTheMonthEnd() {
        assertEquals(hijri(2024, 2, 29), hijri(2024, 3, 0));
        assertEquals(hijri(2023, 12, 31), hijri(2024, 1, 0));
        assertEquals(hijri(2024, 1, 1), hijri(2023, 12, 32));
        assertEquals(hijri(2024, 7, 1), hijri(2024, 6, 31));
        assertEquals(hijri(2024, 7, 7), hijri(2024, 6, 37));
    }

    /**
     * The constructor that takes a Context must give the same month name as the one without it.
     * Robolectric's application supplies the resources.
     */
    @Test
    public void namesMonthsThroughAGivenContext() {
        HijriCalendar calendar = new HijriCalendar(RuntimeEnvironment.getApplication(), 2024, 3, 11);
        assertEquals("Ramadan", calendar.getHijriMonthName());
    }
}
