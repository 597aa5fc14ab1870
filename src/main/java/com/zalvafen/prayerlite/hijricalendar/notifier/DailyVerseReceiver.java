/*
 * Handles the daily verse alarm. Injection through receiverComponent has to run before the fields
 * are used. The receiver takes the time that PrayerAlarmScheduler.alarmTimeOrNow derives from the
 * intent and posts that day's verse when the setting is on. It always reschedules from the saved
 * timings, so the alarm chain goes on even when the verse is turned off.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import java.time.LocalDateTime;

import javax.inject.Inject;

/** Receives the daily verse alarm: posts today's verse and sets tomorrow's alarm. */
public class DailyVerseReceiver extends BroadcastReceiver {

    @Inject
    TodayVerseNotification todayVerseNotification;
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((FivePrayerApplication) context.getApplicationContext()).receiverComponent.inject(this);
        LocalDateTime now = PrayerAlarmScheduler.alarmTimeOrNow(intent);
        if (new AlarmSettings(preferencesHelper).isDailyVerseEnabled()) {
            todayVerseNotification.createNotificationChannel();
            todayVerseNotification.createNotification(now.toLocalDate());
        }
        PrayerAlarmScheduler.create(context, preferencesHelper).scheduleFromSavedTimings(now);
    }
}
