/*
 * Handles the close action on the prayer notification. It stops the adhan and its vibration, then
 * cancels the notification whose id the intent carries.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;

import javax.inject.Inject;

/** The close action of the prayer notification: stops the adhan and removes the notification. */
public class NotifierActionReceiver extends BroadcastReceiver {

    @Inject
    AdhanPlayer adhanPlayer;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((FivePrayerApplication) context.getApplicationContext()).receiverComponent.inject(this);
        adhanPlayer.stopAdhan();
        // Without an id extra, the prayer notification's own id is cancelled.
        int notificationId = intent.getIntExtra(PrayerNotification.EXTRA_NOTIFICATION_ID,
                PrayerNotification.NOTIFICATION_ID);
        NotificationManagerCompat.from(context).cancel(notificationId);
    }
}
