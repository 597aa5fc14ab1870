/*
 * Receives the alarm set before a prayer and posts the reminder. It first injects its fields from
 * the application's receiver component. It then checks that the intent has usable prayer extras
 * and that reminders are on in AlarmSettings. Finally it builds the prayer and its time from the
 * extras and has ReminderNotification create the channel and post.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import java.time.LocalDateTime;

import javax.inject.Inject;

/** Receives the reminder alarm set before a prayer. */
public class ReminderReceiver extends BroadcastReceiver {

    private static final String TAG = "ReminderReceiver";

    /**
     * Null until onReceive calls inject, so both fields must only be used after that call.
     */
    @Inject
    ReminderNotification reminderNotification;
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((FivePrayerApplication) context.getApplicationContext()).receiverComponent.inject(this);
        // The prayer travels as its enum name, and the time as a long converted by
        // PrayerAlarmScheduler.
        String prayerName = intent.getStringExtra(PrayerAlarmScheduler.EXTRA_PRAYER);
        long prayerTime = intent.getLongExtra(PrayerAlarmScheduler.EXTRA_PRAYER_TIME, 0);
        // An intent missing either extra leaves the time at 0 or the name null, and nothing is
        // posted.
        if (prayerName == null || prayerTime <= 0) {
            return;
        }
        // The setting is read when the alarm fires, so switching reminders off suppresses alarms
        // that were already scheduled.
        if (!new AlarmSettings(preferencesHelper).isReminderEnabled()) {
            return;
        }
        try {
            // valueOf throws IllegalArgumentException for a name that is no longer a constant. The
            // catch logs it and posts nothing.
            PrayerEnum prayer = PrayerEnum.valueOf(prayerName);
            LocalDateTime time = PrayerAlarmScheduler.toLocalDateTime(prayerTime);
            // Creates the channel before every post, so the reminder works even if the channel was
            // never set up earlier.
            reminderNotification.createNotificationChannel();
            reminderNotification.createNotification(prayer, time, PrayerAlarmScheduler.alarmTimeOrNow(intent));
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "unknown prayer " + prayerName);
        }
    }
}
