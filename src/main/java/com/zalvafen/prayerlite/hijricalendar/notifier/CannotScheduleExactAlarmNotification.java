/*
 * Tells the user that exact alarms cannot be scheduled and links to the system screen that allows
 * them. createNotificationChannel registers the high-importance channel
 * "ALERT_NOTIFICATION_CHANNEL_ID", and createNotification posts on that same id, so on Android 8.0
 * and later the channel must be created first. A tap on the body and the single action both open
 * the exact-alarm request screen. The notification is posted under id 1158, so posting again
 * replaces the visible one instead of stacking a second.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
class CannotScheduleExactAlarmNotification extends BaseNotification {

    @Inject
    public CannotScheduleExactAlarmNotification(PreferencesHelper preferencesHelper,
                                                Context context) {
        super(preferencesHelper, context);
    }

    public void createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions this method does
        // nothing, and notifications post without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "ALERT_NOTIFICATION_CHANNEL_ID",
                    "ALERT_NOTIFICATION",
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("SCHEDULING_ERROR_NOTIFICATION");

            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            // If getSystemService returns null, the channel is quietly left uncreated and no error
            // is raised.
            NotificationManager notificationManager = context.getSystemService(
                    NotificationManager.class);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    public void createNotification() {
        String title = context.getString(R.string.scheduling_adhan_alert_notification_title);
        String content = context.getString(R.string.scheduling_adhan_alert_notification_text);
        String actionTitle = context.getString(
                R.string.scheduling_adhan_alert_notification_action_title);
        // Both getNotificationIntent calls build an equal Intent with request code 1158 and
        // FLAG_UPDATE_CURRENT, so the content tap and the action lead to the same screen.
        PendingIntent pendingIntent = getNotificationIntent();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                "ALERT_NOTIFICATION_CHANNEL_ID")
                .setColor(getNotificationColor())
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        builder.addAction(R.drawable.ic_alert, actionTitle, getNotificationIntent());
        builder.setSmallIcon(getNotificationIcon());

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // Reusing id 1158 means a second call updates the existing notification rather than adding
        // another.
        notificationManager.notify(1158, builder.build());
    }

    // Opens the system screen where the user can allow exact alarms.
    private PendingIntent getNotificationIntent() {
        Intent notificationIntent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        // SINGLE_TOP with CLEAR_TOP reuses a settings activity already at the top instead of
        // stacking a new copy on each tap.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return PendingIntentCreator.getActivity(context,
                1158,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
