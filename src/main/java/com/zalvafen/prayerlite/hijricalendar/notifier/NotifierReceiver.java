/*
 * Handles a prayer alarm. After injection it turns the EXTRA_PRAYER name into a PrayerEnum and
 * posts that prayer's notification for the time in EXTRA_PRAYER_TIME. Whatever happens there, it
 * then reschedules the next alarms from the saved timings and refreshes all widgets. A bad or
 * missing extra therefore skips only the notification and never breaks the alarm chain.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater;

import java.time.LocalDateTime;

import javax.inject.Inject;

/** Receives a prayer's alarm: posts its notification with the adhan, sets the next alarms, refreshes the widgets. */
public class NotifierReceiver extends BroadcastReceiver {

    private static final String TAG = "NotifierReceiver";

    @Inject
    PrayerNotification prayerNotification;
    @Inject
    WidgetUpdater widgetUpdater;
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((FivePrayerApplication) context.getApplicationContext()).receiverComponent.inject(this);

        String prayerName = intent.getStringExtra(PrayerAlarmScheduler.EXTRA_PRAYER);
        if (prayerName != null) {
            try {
                // valueOf throws IllegalArgumentException for a name not in PrayerEnum. The catch
                // below skips only the notification, so rescheduling still runs.
                PrayerEnum prayer = PrayerEnum.valueOf(prayerName);
                long prayerTime = intent.getLongExtra(PrayerAlarmScheduler.EXTRA_PRAYER_TIME, 0);
                // A missing time extra reads as the default 0, which falls back to the current
                // time, so the notification still shows a time.
                LocalDateTime time = prayerTime > 0
                        ? PrayerAlarmScheduler.toLocalDateTime(prayerTime) : PrayerAlarmScheduler.now();
                prayerNotification.createNotificationChannel();
                prayerNotification.createNotification(prayer, time);
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "unknown prayer " + prayerName);
            }
        }

        PrayerAlarmScheduler.create(context, preferencesHelper)
                .scheduleFromSavedTimings(PrayerAlarmScheduler.alarmTimeOrNow(intent));
        widgetUpdater.updateAllWidgets(context);
    }
}
