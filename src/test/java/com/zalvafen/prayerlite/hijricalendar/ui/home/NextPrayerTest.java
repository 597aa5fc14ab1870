/*
 * Tests HomeViewModel.NextPrayer.of and formatRemaining on a fixed six-entry timetable for one day
 * and the day after, with no Android runtime. Each case picks a time of day and checks which
 * prayer comes next, its date and time, and the time left.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home;

import static org.junit.Assert.assertEquals;

import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.EnumMap;
import java.util.Map;

public class NextPrayerTest {
    private static final LocalDate DAY = LocalDate.of(2026, 3, 10);

    private static DayPrayer day(LocalDate date) {
        // Times are taken by PrayerEnum ordinal, so the array must have one entry per constant and
        // follow the enum's order.
        String[] times = {"05:10", "06:40", "12:30", "15:45", "18:20", "19:50"};
        Map<PrayerEnum, LocalDateTime> timings = new EnumMap<>(PrayerEnum.class);
        for (PrayerEnum prayer : PrayerEnum.values()) {
            timings.put(prayer, LocalDateTime.of(date, LocalTime.parse(times[prayer.ordinal()])));
        }
        return new DayPrayer(date, timings);
    }

    private static HomeViewModel.NextPrayer at(String time) {
        return HomeViewModel.NextPrayer.of(day(DAY), day(DAY.plusDays(1)), LocalDateTime.of(DAY, LocalTime.parse(time)));
    }

    @Test
    public void beforeFajrItIsFajrOfTheDay() {
        HomeViewModel.NextPrayer next = at("04:00");
        assertEquals(PrayerEnum.FAJR, next.prayer);
        assertEquals(LocalDateTime.of(DAY, LocalTime.of(5, 10)), next.time);
        // 04:00 to 05:10 is 1 h 10 min, formatted as hours, minutes and seconds.
        assertEquals("01:10:00", HomeViewModel.NextPrayer.formatRemaining(next.remaining));
    }

    @Test
    public void betweenTwoPrayersItIsTheLaterOneAndSunriseIsSkipped() {
        // At exactly 05:10, fajr is no longer next and sunrise is skipped, so dhuhr is. A prayer
        // whose time equals now has already passed.
        assertEquals(PrayerEnum.DHOHR, at("05:10").prayer);
        HomeViewModel.NextPrayer next = at("12:29:59");
        assertEquals(PrayerEnum.DHOHR, next.prayer);
        assertEquals(Duration.ofSeconds(1), next.remaining);
        assertEquals(PrayerEnum.ASR, at("12:30").prayer);
    }

    @Test
    public void afterIshaItIsFajrOfTheNextDay() {
        HomeViewModel.NextPrayer next = at("19:50");
        assertEquals(PrayerEnum.FAJR, next.prayer);
        assertEquals(LocalDateTime.of(DAY.plusDays(1), LocalTime.of(5, 10)), next.time);
        // At isha, 19:50, the next prayer is the following day's fajr: 4 h 10 min to midnight plus
        // 5 h 10 min gives 09:20:00.
        assertEquals("09:20:00", HomeViewModel.NextPrayer.formatRemaining(next.remaining));
    }
}
