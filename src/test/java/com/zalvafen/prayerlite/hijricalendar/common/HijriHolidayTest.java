/*
 * Checks that HijriHoliday.getHoliday takes the Hijri day first and the month second, and returns
 * null for days that are not holidays.
 */
package com.zalvafen.prayerlite.hijricalendar.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HijriHolidayTest {

    @Test
    public void holidaysAreFoundByHijriDayThenMonth() {
        // 1 Shawwal, 9 Dhu al-Hijjah, 1 Ramadan and 10 Muharram as (day, month) pairs.
        assertEquals(HijriHoliday.EID_AL_FITR, HijriHoliday.getHoliday(1, 10));
        assertEquals(HijriHoliday.DAY_OF_ARAFAH, HijriHoliday.getHoliday(9, 12));
        assertEquals(HijriHoliday.FIRST_DAY_OF_RAMADAN, HijriHoliday.getHoliday(1, 9));
        assertEquals(HijriHoliday.YAWM_ASHURA, HijriHoliday.getHoliday(10, 1));
    }

    @Test
    public void ordinaryDaysHaveNoHoliday() {
        // Each pair shares its day or its month with a holiday but not both; (10, 10) is Ashura's
        // day in Eid's month, so swapping the arguments would fail here.
        assertNull(HijriHoliday.getHoliday(2, 10));
        assertNull(HijriHoliday.getHoliday(10, 10));
        assertNull(HijriHoliday.getHoliday(15, 5));
    }
}
