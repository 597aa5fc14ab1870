/*
 * Handles the daily Quran reading alarm. onReceive fills its fields from the application's
 * receiver component, takes the later of the clock and the alarm's set time, and posts a reminder
 * with that day's portion when one is due. It then always asks PrayerAlarmScheduler to plan again
 * from that time, so the next reading alarm is set. The scheduler gets the reading time through
 * getNotificationTime, which opens and closes its own registry.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingPortion;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Receives the Quran reading alarm, at the schedule's notification time: posts today's portion
 * unless there is no schedule or the portion is already read, then sets tomorrow's alarm.
 */
public class QuranReadingReceiver extends BroadcastReceiver {

    @Inject
    QuranReadingReminderNotification quranReadingReminderNotification;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ReadingScheduleRegistry readingScheduleRegistry;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((FivePrayerApplication) context.getApplicationContext()).receiverComponent.inject(this);
        // Using the alarm's own time keeps the reminder on the intended date and stops nextAt from
        // choosing the same moment again when the alarm fires slightly early.
        LocalDateTime now = PrayerAlarmScheduler.alarmTimeOrNow(intent);
        String portion = getPortionToRead(context, readingScheduleRegistry, now.toLocalDate());
        if (portion != null) {
            quranReadingReminderNotification.createNotificationChannel();
            quranReadingReminderNotification.createNotification(portion);
        }
        // Rescheduling runs whether or not a notification was posted, so a portion already read
        // does not end the chain.
        PrayerAlarmScheduler.create(context, preferencesHelper).scheduleFromSavedTimings(now);
    }

    /** The text of the day's portion, or null when there is no schedule or it is already read. */
    static String getPortionToRead(Context context, ReadingScheduleRegistry registry, LocalDate date) {
        ReadingPortion portion = registry.getPortion(date);
        if (portion == null || portion.isRead()) {
            return null;
        }
        // Locale.ROOT keeps the digits ASCII whatever the device language; the text gives the
        // surah name, surah and ayah numbers, and the quarter range.
        return String.format(Locale.ROOT, "%s %d:%d \u2014 quarter %d to quarter %d",
                portion.getFromSurahName(), portion.getFromSurah(), portion.getFromAyah(),
                portion.getFromQuarter(), portion.getToQuarter());
    }

    /** The time of day of the reading reminder, or null when there is no reading schedule. */
    static LocalTime getNotificationTime(Context context) {
        ReadingScheduleRegistry registry = new ReadingScheduleRegistry(context);
        // Closing in finally releases the registry even when reading the time throws.
        try {
            return registry.getNotificationTime();
        } finally {
            registry.close();
        }
    }
}
