/*
 * Groups the portions of one reading plan and derives every count from their read flags on each
 * call, storing no counters, so setRead on any portion shows at once. The portion list is kept as
 * passed, not copied.
 */
package com.zalvafen.prayerlite.hijricalendar.quran.readingschedule;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * A reading schedule: its start date, the time of its daily notification and its daily portions.
 */
public class ReadingSchedule {

    private final LocalDate startDate;
    private final LocalTime notificationTime;
    private final List<ReadingPortion> portions;

    public ReadingSchedule(LocalDate startDate, LocalTime notificationTime, List<ReadingPortion> portions) {
        this.startDate = startDate;
        this.notificationTime = notificationTime;
        this.portions = portions;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalTime getNotificationTime() {
        return notificationTime;
    }

    public List<ReadingPortion> getPortions() {
        return portions;
    }

    public int getTotalDays() {
        return portions.size();
    }

    public int getDaysDone() {
        int done = 0;
        for (ReadingPortion portion : portions) {
            if (portion.isRead()) {
                done++;
            }
        }
        return done;
    }

    public int getDaysLeft() {
        // Recounts the read portions on every call.
        return getTotalDays() - getDaysDone();
    }

    /**
     * 0..100.
     */
    public int getProgress() {
        // Integer division rounds down: 7 of 30 days read gives 700 / 30 = 23; the empty check
        // avoids dividing by zero.
        return portions.isEmpty() ? 0 : getDaysDone() * 100 / getTotalDays();
    }
}
