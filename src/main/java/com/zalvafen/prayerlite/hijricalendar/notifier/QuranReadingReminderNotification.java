/*
 * Posts the Quran reading reminder, whose text is today's portion of the schedule. A tap on it
 * opens the Quran index on its schedule tab. createNotificationChannel has to run on API 26+
 * before createNotification, because the builder posts to CHANNEL_ID. The icon and colour come
 * from BaseNotification, which also holds the shared context and preferences.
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
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranIndexActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Posts today's portion of the Quran reading schedule; a tap opens the Quran index on the schedule. */
@Singleton
public class QuranReadingReminderNotification extends BaseNotification {

    /**
     * Channel id on API 26+. Changing it creates a separate channel, and any settings the user
     * made on the old one do not carry over.
     */
    public static final String CHANNEL_ID = "QURAN_READING_NOTIFICATION_CHANNEL_ID";
    /**
     * Serves both as the notification id and as the PendingIntent request code, so each new post
     * replaces the previous one.
     */
    public static final int NOTIFICATION_ID = 1004;

    @Inject
    public QuranReadingReminderNotification(PreferencesHelper preferencesHelper, Context context) {
        super(preferencesHelper, context);
    }

    /**
     * Does nothing below API 26. Calling it again with the same id does not create a second
     * channel. A null NotificationManager is skipped quietly.
     */
    public void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "QURAN_READING_NOTIFICATION",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("QURAN_READING_NOTIFICATION");
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /** @param portion the text of today's portion, e.g. "Al-Baqara, ayah 142: quarter 5 to quarter 8" */
    public void createNotification(String portion) {
        // Intent that opens the index on its schedule tab. NEW_TASK is needed when starting an
        // activity from a non-activity context, and CLEAR_TOP reuses an index already on the back
        // stack.
        Intent open = QuranIndexActivity.newIntent(context, QuranIndexActivity.TAB_SCHEDULE);
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier PendingIntent that has the same
        // request code, so the tab extra is always current.
        PendingIntent contentIntent = PendingIntentCreator.getActivity(context, NOTIFICATION_ID, open,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The collapsed view shows the portion on one line, while BigTextStyle shows all of it
        // when expanded. Auto-cancel removes the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(getNotificationIcon())
                .setColor(getNotificationColor())
                .setContentTitle(context.getString(R.string.quran_daily_schedule_notification_title))
                .setContentText(portion)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(portion))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // Posting under the fixed id replaces any earlier reading reminder that is still shown.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }
}
