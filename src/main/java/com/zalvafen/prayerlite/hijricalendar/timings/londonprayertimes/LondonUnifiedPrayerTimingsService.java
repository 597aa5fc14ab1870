/*
 * Fills the TimingsService day and month hooks from the London unified timetable. Latitude,
 * longitude and the passed method are ignored. Each day's London clock times are parsed, shifted
 * into the device zone and packed into DayPrayer maps keyed by prayer. The school setting, read
 * for each day, chooses between the two asr times.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes;

import com.zalvafen.prayerlite.hijricalendar.database.PrayerRegistry;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.CalculationMethodEnum;
import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingsService;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanAPIService;
import com.zalvafen.prayerlite.hijricalendar.timings.offline.OfflineTimingsService;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The London unified timetable: one timetable for London, whatever the location; its London
 * times are turned into the device's time zone.
 */
@Singleton
public class LondonUnifiedPrayerTimingsService extends TimingsService {
    /**
     * Timetable times are London wall-clock times; this zone turns them into instants before
     * conversion, so both summer and winter offsets follow the zone rules.
     */
    private static final ZoneId LONDON = ZoneId.of("Europe/London");

    private final AladhanAPIService aladhanAPIService;
    private final LondonUnifiedPrayerAPIService londonUnifiedPrayerAPIService;

    @Inject
    public LondonUnifiedPrayerTimingsService(AladhanAPIService aladhanAPIService,
                                             LondonUnifiedPrayerAPIService londonUnifiedPrayerAPIService,
                                             PrayerRegistry prayerRegistry, OfflineTimingsService offlineTimingsService,
                                             PreferencesHelper preferencesHelper) {
        super(prayerRegistry, offlineTimingsService, preferencesHelper);
        this.aladhanAPIService = aladhanAPIService;
        this.londonUnifiedPrayerAPIService = londonUnifiedPrayerAPIService;
    }

    @Override
    protected CalculationMethodEnum getCalculationMethod() {
        // This value is fixed whatever the stored setting, so this service always reports the
        // London method.
        return CalculationMethodEnum.LONDON_UNIFIED_PRAYER_TIMES;
    }

    @Override
    protected DayPrayer fetchDay(LocalDate date, double latitude, double longitude,
                                 CalculationMethodEnum method) throws IOException {
        // Only the date reaches the request; the coordinates and the method do not affect the
        // answer.
        return toDayPrayer(date, londonUnifiedPrayerAPIService.getPrayerTimes(date));
    }

    @Override
    protected Map<LocalDate, DayPrayer> fetchMonth(YearMonth month, double latitude, double longitude,
                                                   CalculationMethodEnum method) throws IOException {
        Map<String, LondonUnifiedPrayerTimesResponse> times = londonUnifiedPrayerAPIService.getMonth(month).getTimes();
        Map<LocalDate, DayPrayer> days = new LinkedHashMap<>();
        // Walks every day of the month, so a 31-day month needs keys for days 1 through 31. A
        // single missing key fails the whole month, while extra keys are ignored.
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            LocalDate date = month.atDay(day);
            // Keys are compared as yyyy-MM-dd strings, matching LocalDate.toString().
            LondonUnifiedPrayerTimesResponse response = times.get(date.toString());
            if (response == null) {
                throw new IOException("London unified prayer times: no " + date);
            }
            days.put(date, toDayPrayer(date, response));
        }
        return days;
    }

    private DayPrayer toDayPrayer(LocalDate date, LondonUnifiedPrayerTimesResponse response) throws IOException {
        // Null or any value other than HANAFI selects the first asr.
        boolean hanafi = "HANAFI".equals(preferencesHelper.getSchoolAdjustmentMethod());
        Map<PrayerEnum, LocalDateTime> map = new EnumMap<>(PrayerEnum.class);
        map.put(PrayerEnum.FAJR, at(date, response.getFajr()));
        map.put(PrayerEnum.SUNRISE, at(date, response.getSunrise()));
        map.put(PrayerEnum.DHOHR, at(date, response.getDhuhr()));
        // If Hanafi is chosen but asr_2 is absent, the first asr is used.
        map.put(PrayerEnum.ASR, at(date, hanafi && response.getAsr2() != null ? response.getAsr2() : response.getAsr()));
        map.put(PrayerEnum.MAGHRIB, at(date, response.getMagrib()));
        map.put(PrayerEnum.ICHA, at(date, response.getIsha()));
        DayPrayer dayPrayer = new DayPrayer(date, map);
        // The timetable's maghrib is at sunset.
        dayPrayer.setSunset(map.get(PrayerEnum.MAGHRIB));
        return dayPrayer;
    }

    private static LocalDateTime at(LocalDate date, String time) throws IOException {
        if (time == null) {
            throw new IOException("missing time");
        }
        try {
            // Example: 13:05 in London during summer time (UTC+1), with the device in a UTC+2
            // zone, gives 14:05. A late time can move onto the next date, as 23:30 becomes 00:30
            // of the following day.
            return LocalDateTime.of(date, LocalTime.parse(time.trim()))
                    .atZone(LONDON).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        } catch (RuntimeException e) {
            // Parse failures from LocalTime.parse are rethrown as IOException with the raw text,
            // matching the other failure paths.
            throw new IOException("bad time " + time, e);
        }
    }
}
