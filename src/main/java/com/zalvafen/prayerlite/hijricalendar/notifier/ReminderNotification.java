/*
 * Posts the reminder shown some minutes before a prayer. Its title gives the minutes left, and its
 * text gives the prayer name and time. The channel is silent, so any sound comes from
 * ReminderPlayer, which plays only after posting and only when AlarmSettings has the reminder
 * sound on. Dismissing the reminder broadcasts to NotificationDismissedReceiver with the
 * notification id, and tapping it opens the app when PrayerNotification supplies an intent.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.app.Notification;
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
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import java.time.Duration;
import java.time.LocalDateTime;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The reminder posted some minutes before a prayer, with the reminder call when the settings ask. */
@Singleton
public class ReminderNotification extends BaseNotification {

    /**
     * Channel id on API 26+. Its importance and sound are fixed once the channel exists.
     */
    public static final String CHANNEL_ID = "REMINDER_NOTIFICATION_CHANNEL_ID";
    /**
     * Used as the notification id and as the request code of both PendingIntents, so a new
     * reminder replaces the previous one.
     */
    public static final int NOTIFICATION_ID = 1001;

    /**
     * Shared player for the reminder call. It stops any earlier call before starting a new one.
     */
    private final ReminderPlayer reminderPlayer;

    @Inject
    public ReminderNotification(ReminderPlayer reminderPlayer, PreferencesHelper preferencesHelper,
                                Context context) {
        super(preferencesHelper, context);
        this.reminderPlayer = reminderPlayer;
    }

    /**
     * High importance lets the reminder appear as a heads-up.
     */
    public void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "REMINDER_NOTIFICATION",
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("PRAYER_REMINDER_NOTIFICATION");
            // The channel has no sound, so the system never plays a second sound alongside
            // ReminderPlayer.
            channel.setSound(null, null);
            // The whole notification is shown on the lock screen, not a redacted version.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Callers pass now separately, so the minute count in the title is measured from that time
     * rather than from the clock at the moment of posting.
     */
    public void createNotification(PrayerEnum prayer, LocalDateTime prayerTime, LocalDateTime now) {
        String prayerName = PrayerNotification.getPrayerName(context, prayer);
        // Adding 59 seconds before truncating rounds any leftover whole seconds up to the next
        // minute. For example, 9 min 30 s gives 10 min 29 s, which becomes 10. A prayer time
        // already past gives a negative or small value, which max clamps to 0.
        long minutes = Math.max(0, Duration.between(now, prayerTime).plusSeconds(59).toMinutes());
        // The format string receives the prayer name and the minutes as an int.
        String title = context.getString(R.string.adthan_reminder_notification_title, prayerName, (int) minutes);
        String content = prayerName + " " + prayerTime.format(PrayerNotification.TIME_FORMAT);

        // The extra tells NotificationDismissedReceiver which notification was swiped away.
        Intent deleteIntent = new Intent(context, NotificationDismissedReceiver.class);
        deleteIntent.putExtra(PrayerNotification.EXTRA_NOTIFICATION_ID, NOTIFICATION_ID);
        PendingIntent deletePendingIntent = PendingIntentCreator.getBroadcast(context, NOTIFICATION_ID,
                deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(getActionIcon())
                .setColor(getNotificationColor())
                .setContentTitle(title)
                .setContentText(content)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setDeleteIntent(deletePendingIntent);
        // A null intent leaves the notification with no tap action.
        PendingIntent openApp = PrayerNotification.getOpenAppIntent(context, NOTIFICATION_ID);
        if (openApp != null) {
            builder.setContentIntent(openApp);
        }
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());

        // AlarmSettings reads the preference on every call, so a change takes effect on the next
        // reminder.
        if (new AlarmSettings(preferencesHelper).isReminderSoundEnabled()) {
            reminderPlayer.play();
        }
    }
}
