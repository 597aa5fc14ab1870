/*
 * Holds one day's six timings plus the sunset, place and method that go with them. The constructor
 * copies the timings into an EnumMap, so iteration always follows PrayerEnum declaration order
 * whatever map was passed, and getNextPrayer and getPreviousPrayer rely on that order. Everything
 * but the date and the timings can be set after construction, and withAdjustments builds a new
 * object rather than changing this one.
 */
package com.zalvafen.prayerlite.hijricalendar.timings;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The timings of one day at one place, in the device's time zone.
 */
public class DayPrayer {
    private final LocalDate date;
    private final Map<PrayerEnum, LocalDateTime> timings;
    private LocalDateTime sunset;
    private String city;
    private String country;
    private double latitude;
    private double longitude;
    private CalculationMethodEnum calculationMethod;

    public DayPrayer(LocalDate date, Map<PrayerEnum, LocalDateTime> timings) {
        this.date = date;
        // EnumMap's copy constructor throws IllegalArgumentException when given an empty map that
        // is not itself an EnumMap.
        this.timings = new EnumMap<>(timings);
    }

    public LocalDate getDate() {
        return date;
    }

    /** All six timings, in PrayerEnum order. */
    public Map<PrayerEnum, LocalDateTime> getTimings() {
        return Collections.unmodifiableMap(timings);
    }

    public LocalDateTime getSunset() {
        return sunset;
    }

    public void setSunset(LocalDateTime sunset) {
        this.sunset = sunset;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public CalculationMethodEnum getCalculationMethod() {
        return calculationMethod;
    }

    public void setCalculationMethod(CalculationMethodEnum calculationMethod) {
        this.calculationMethod = calculationMethod;
    }

    /** The timings moved by the given minutes per prayer (missing entries: no change); sunset stays. */
    public DayPrayer withAdjustments(Map<PrayerEnum, Integer> minutes) {
        Map<PrayerEnum, LocalDateTime> adjusted = new EnumMap<>(PrayerEnum.class);
        // Only timings present here are moved; keys in minutes with no timing are ignored. A delta
        // of -3 moves ASR 15:30 to 15:27, and a large delta can carry a timing onto another date.
        for (Map.Entry<PrayerEnum, LocalDateTime> entry : timings.entrySet()) {
            Integer delta = minutes.get(entry.getKey());
            adjusted.put(entry.getKey(), delta == null ? entry.getValue() : entry.getValue().plusMinutes(delta));
        }
        // Every other field is copied by hand; a field added to this class must be added here too,
        // or adjusted copies lose it.
        DayPrayer copy = new DayPrayer(date, adjusted);
        copy.sunset = sunset;
        copy.city = city;
        copy.country = country;
        copy.latitude = latitude;
        copy.longitude = longitude;
        copy.calculationMethod = calculationMethod;
        return copy;
    }

    /**
     * The first prayer (sunrise excluded) strictly after now on this day; null once Isha has
     * passed (or now is on a later day): the next one is then the next day's FAJR.
     */
    public PrayerEnum getNextPrayer(LocalDateTime now) {
        // Strict comparison: with FAJR 05:00 and DHOHR 13:00, a now of 12:00 returns DHOHR, but
        // exactly 13:00 returns ASR.
        for (Map.Entry<PrayerEnum, LocalDateTime> entry : timings.entrySet()) {
            if (entry.getKey().isPrayer() && entry.getValue().isAfter(now)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** The last prayer (sunrise excluded) at or before now on this day; null before Fajr. */
    public PrayerEnum getPreviousPrayer(LocalDateTime now) {
        PrayerEnum previous = null;
        for (Map.Entry<PrayerEnum, LocalDateTime> entry : timings.entrySet()) {
            // Not after means at or before, so at exactly a prayer's time that prayer counts as
            // previous, mirroring getNextPrayer; the last match in enum order wins.
            if (entry.getKey().isPrayer() && !entry.getValue().isAfter(now)) {
                previous = entry.getKey();
            }
        }
        return previous;
    }

    @Override
    public String toString() {
        return "DayPrayer{" + date + " " + timings + ", sunset=" + sunset + ", " + city + ", " + country
                + ", " + latitude + "," + longitude + ", " + calculationMethod + '}';
    }
}
