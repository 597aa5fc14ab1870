/*
 * Posts the invocation reminder for one period; tapping it opens InvocationsActivity on that
 * period. The receiver creates the channel before each post. Android 8 and later require the
 * channel, and creating it again with the same id adds no duplicate. Every post uses
 * NOTIFICATION_ID, so a new notification replaces the previous one instead of stacking.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.invocations.InvocationsActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Invites to read the morning invocations after Fajr and the evening ones after Asr. */
@Singleton
public class InvocationNotification extends BaseNotification {

    public static final String CHANNEL_ID = "INVOCATIONS_NOTIFICATION_CHANNEL_ID";
    /**
     * The same id serves as the notification id and the PendingIntent request code, so morning and
     * evening posts replace each other.
     */
    public static final int NOTIFICATION_ID = 1003;

    @Inject
    public InvocationNotification(PreferencesHelper preferencesHelper, Context context) {
        super(preferencesHelper, context);
    }

    public void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel name and description are the raw id text, not string resources.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "INVOCATIONS_NOTIFICATION",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("INVOCATIONS_NOTIFICATION");
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /** @param period {@link PrayerAlarmScheduler#MORNING} or {@link PrayerAlarmScheduler#EVENING} */
    public void createNotification(String period) {
        // Any value other than EVENING, null included, is treated as morning.
        boolean morning = !PrayerAlarmScheduler.EVENING.equals(period);
        Intent open = new Intent(context, InvocationsActivity.class);
        // The period passed to the activity is always one of the two constants.
        open.putExtra(InvocationsActivity.EXTRA_PERIOD, morning
                ? PrayerAlarmScheduler.MORNING : PrayerAlarmScheduler.EVENING);
        // NEW_TASK is needed to start an activity from a non-Activity context. CLEAR_TOP reuses an
        // InvocationsActivity already in the task instead of stacking another one.
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent, so a tap opens the
        // period that was just posted.
        PendingIntent contentIntent = PendingIntentCreator.getActivity(context, NOTIFICATION_ID, open,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(morning ? R.drawable.ic_morning_invocations : R.drawable.ic_evening_invocations)
                .setColor(getNotificationColor())
                .setContentTitle(context.getString(morning ? R.string.morning_invocations : R.string.evening_invocations))
                .setContentText(context.getString(morning
                        ? R.string.read_morning_invocations : R.string.read_evening_invocations))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }
}
