/*
 * Runs when a prayer or reminder notification is swiped away. The notification id in the intent
 * decides which sound to silence, and that notification is then cancelled.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;

import javax.inject.Inject;

/** A prayer or reminder notification was swiped away: its sound stops. */
public class NotificationDismissedReceiver extends BroadcastReceiver {

    @Inject
    AdhanPlayer adhanPlayer;
    @Inject
    ReminderPlayer reminderPlayer;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((FivePrayerApplication) context.getApplicationContext()).receiverComponent.inject(this);
        // A missing id is read as the prayer notification's id, which leads to the branch that
        // stops the adhan.
        int notificationId = intent.getIntExtra(PrayerNotification.EXTRA_NOTIFICATION_ID,
                PrayerNotification.NOTIFICATION_ID);
        // Dismissing a reminder leaves a running adhan playing; any other id stops both players.
        if (notificationId == ReminderNotification.NOTIFICATION_ID) {
            reminderPlayer.stop();
        } else {
            adhanPlayer.stopAdhan();
            reminderPlayer.stop();
        }
        NotificationManagerCompat.from(context).cancel(notificationId);
    }
}
