/*
 * Posts the high-priority notification for a prayer's time and then starts the adhan through
 * AdhanPlayer. On Android O and later createNotificationChannel must have run first, since the
 * notification is posted to CHANNEL_ID. The notification carries a close action to
 * NotifierActionReceiver and a delete intent to NotificationDismissedReceiver, both with
 * NOTIFICATION_ID as extra, and a tap opens the app's launch activity when there is one. The fixed
 * NOTIFICATION_ID means each new prayer notification replaces the previous one.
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

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The notification posted at a prayer's time. Posting it starts the adhan; its close action and
 * dismissing it stop the adhan.
 */
@Singleton
public class PrayerNotification extends BaseNotification {

    public static final String CHANNEL_ID = "ADHAN_NOTIFICATION_CHANNEL_ID";
    public static final int NOTIFICATION_ID = 1000;
    public static final String EXTRA_NOTIFICATION_ID = "NOTIFICATION_ID";

    /**
     * 24-hour hours and minutes, for example 05:07.
     */
    static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    private final AdhanPlayer adhanPlayer;

    @Inject
    public PrayerNotification(AdhanPlayer adhanPlayer, PreferencesHelper preferencesHelper, Context context) {
        super(preferencesHelper, context);
        this.adhanPlayer = adhanPlayer;
    }

    public void createNotificationChannel() {
        // Channels exist from API 26; earlier releases take priority and category from the
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "ADHAN_NOTIFICATION",
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("PRAYER_TIME_NOTIFICATION");
            // The adhan is played by AdhanPlayer, so the channel itself is silent.
            channel.setSound(null, null);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Creating a channel that already exists does not change its importance or sound,
                // so this can run before every notification.
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    public void createNotification(PrayerEnum prayer, LocalDateTime time) {
        String prayerName = getPrayerName(context, prayer);
        String title = context.getString(R.string.adthan_notification_title, prayerName);
        String content = prayerName + " " + time.format(TIME_FORMAT);

        Intent closeIntent = new Intent(context, NotifierActionReceiver.class);
        closeIntent.putExtra(EXTRA_NOTIFICATION_ID, NOTIFICATION_ID);
        // The close and delete PendingIntents share request code NOTIFICATION_ID but target
        // different receiver classes, so they stay distinct; FLAG_UPDATE_CURRENT refreshes their
        // extras.
        PendingIntent closePendingIntent = PendingIntentCreator.getBroadcast(context, NOTIFICATION_ID,
                closeIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent deleteIntent = new Intent(context, NotificationDismissedReceiver.class);
        deleteIntent.putExtra(EXTRA_NOTIFICATION_ID, NOTIFICATION_ID);
        PendingIntent deletePendingIntent = PendingIntentCreator.getBroadcast(context, NOTIFICATION_ID,
                deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // setWhen shows the prayer's own time, converted in the scheduler clock's zone, rather
        // than the moment of posting; setAutoCancel removes the notification when tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(getNotificationIcon())
                .setColor(getNotificationColor())
                .setContentTitle(title)
                .setContentText(content)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setWhen(time.atZone(PrayerAlarmScheduler.getClock().getZone()).toInstant().toEpochMilli())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setDeleteIntent(deletePendingIntent)
                .addAction(getActionIcon(),
                        context.getString(R.string.adthan_notification_close_action_title),
                        closePendingIntent);
        PendingIntent openApp = getOpenAppIntent(context, NOTIFICATION_ID);
        // Without a launch intent the notification is still posted, only with no tap action.
        if (openApp != null) {
            builder.setContentIntent(openApp);
        }

        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
        adhanPlayer.playAdhan(prayer);
    }

    static String getPrayerName(Context context, PrayerEnum prayer) {
        return context.getString(prayer.getNameResId());
    }

    static PendingIntent getOpenAppIntent(Context context, int requestCode) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launcher activity.
        if (launch == null) {
            return null;
        }
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TOP brings a
        // running instance forward, dropping activities above it.
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntentCreator.getActivity(context, requestCode, launch, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
