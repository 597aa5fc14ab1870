/*
 * Handles the invocations alarm. After injection it reads the period extra set by
 * PrayerAlarmScheduler. It posts the matching notification only when a period is present and the
 * setting is on. It then always reschedules from the saved timings, so later alarms are still set
 * when this one posts nothing.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import java.time.LocalDateTime;

import javax.inject.Inject;

/** Receives the invocations alarm (after Fajr or Asr) and sets the next one. */
public class InvocationsReceiver extends BroadcastReceiver {

    @Inject
    InvocationNotification invocationNotification;
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((FivePrayerApplication) context.getApplicationContext()).receiverComponent.inject(this);
        LocalDateTime now = PrayerAlarmScheduler.alarmTimeOrNow(intent);
        String period = intent.getStringExtra(PrayerAlarmScheduler.EXTRA_INVOCATION_PERIOD);
        if (period != null && new AlarmSettings(preferencesHelper).isInvocationsEnabled()) {
            invocationNotification.createNotificationChannel();
            invocationNotification.createNotification(period);
        }
        PrayerAlarmScheduler.create(context, preferencesHelper).scheduleFromSavedTimings(now);
    }
}
