/*
 * Holds one day of a reading schedule as ReadingScheduleHelper.createPortions builds it;
 * everything except the read flag is fixed at construction. The read flag can change, so marking a
 * day done updates this object in place, and ReadingSchedule's counts, which loop over its
 * portions on every call, pick the change up without any rebuild.
 */
package com.zalvafen.prayerlite.hijricalendar.quran.readingschedule;

import java.time.LocalDate;

/**
 * One day of a reading schedule: the hizb quarters fromQuarter..toQuarter (1..240, both included),
 * which begin at surah fromSurah, ayah fromAyah.
 */
public class ReadingPortion {

    private final int day;
    /**
     * Equals the schedule's start date plus day - 1 when built by createPortions.
     */
    private final LocalDate date;
    private final int fromQuarter;
    private final int toQuarter;
    private final int fromSurah;
    /**
     * Stored at construction so the surah's name is at hand without a QuranIndex lookup.
     */
    private final String fromSurahName;
    private final int fromAyah;
    private boolean read;

    public ReadingPortion(int day, LocalDate date, int fromQuarter, int toQuarter, int fromSurah,
                          String fromSurahName, int fromAyah, boolean read) {
        this.day = day;
        this.date = date;
        this.fromQuarter = fromQuarter;
        this.toQuarter = toQuarter;
        this.fromSurah = fromSurah;
        this.fromSurahName = fromSurahName;
        this.fromAyah = fromAyah;
        this.read = read;
    }

    /**
     * 1 for the schedule's start date.
     */
    public int getDay() {
        return day;
    }

    public LocalDate getDate() {
        return date;
    }

    public int getFromQuarter() {
        return fromQuarter;
    }

    public int getToQuarter() {
        return toQuarter;
    }

    public int getFromSurah() {
        return fromSurah;
    }

    public String getFromSurahName() {
        return fromSurahName;
    }

    public int getFromAyah() {
        return fromAyah;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
