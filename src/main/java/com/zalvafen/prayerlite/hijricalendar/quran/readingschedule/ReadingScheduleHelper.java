/*
 * Turns a number of days into a list of daily ReadingPortions by sharing the 240 hizb quarters out
 * in order, using QuranIndex to find the surah and ayah where each portion starts.
 */
package com.zalvafen.prayerlite.hijricalendar.quran.readingschedule;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.quran.QuranIndex;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Splits the Quran into daily portions of whole hizb quarters.
 */
@Singleton
public class ReadingScheduleHelper {

    private final Context context;

    @Inject
    public ReadingScheduleHelper(Context context) {
        this.context = context;
    }

    /**
     * One portion a day from startDate. The 240 quarters are shared out in order, so each portion is
     * contiguous and every quarter is read once; when they do not divide evenly the first days get
     * one quarter more.
     */
    public List<ReadingPortion> createPortions(LocalDate startDate, int days) {
        // Above 240 some days would get no quarter at all, and 0 would divide by zero below.
        if (days < 1 || days > QuranIndex.QUARTER_COUNT) {
            throw new IllegalArgumentException("days must be 1.." + QuranIndex.QUARTER_COUNT + ": " + days);
        }
        QuranIndex index = QuranIndex.get(context);
        // With 7 days: base 34 and extra 2, so days 1 and 2 read 35 quarters (1..35, 36..70) and
        // days 3 to 7 read 34 each, ending exactly at quarter 240.
        int base = QuranIndex.QUARTER_COUNT / days;
        int extra = QuranIndex.QUARTER_COUNT % days;
        List<ReadingPortion> portions = new ArrayList<>(days);
        int from = 1;
        for (int day = 1; day <= days; day++) {
            int to = from + base - 1 + (day <= extra ? 1 : 0);
            QuranIndex.Quarter first = index.getQuarter(from);
            portions.add(new ReadingPortion(day, startDate.plusDays(day - 1), from, to,
                    first.getSurah(), index.getSurah(first.getSurah()).getName(), first.getAyah(), false));
            // Each portion starts right after the previous one, so no quarter is skipped or read
            // twice.
            from = to + 1;
        }
        return portions;
    }
}
