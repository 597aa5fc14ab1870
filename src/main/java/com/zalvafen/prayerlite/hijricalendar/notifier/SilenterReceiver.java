/*
 * Switches the phone's ringer to silent, or back to its earlier mode, when a broadcast arrives.
 * Each onReceive first has the application's receiver component inject the preferences helper. If
 * notification policy access is held, it then reads the TURN_TO_SILENT extra. True saves the
 * current ringer mode to preferences and then silences the phone. False or absent restores the
 * saved mode, so a silencing broadcast must come first for the restore to have a mode to return
 * to.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import javax.inject.Inject;

public class SilenterReceiver extends BroadcastReceiver {

  @Inject PreferencesHelper preferencesHelper;

  @Override public void onReceive(Context context, Intent intent) {
    ((FivePrayerApplication) context.getApplicationContext()).receiverComponent.inject(this);
    // Without policy access the receiver returns early and leaves the ringer and the saved mode
    // untouched.
    if(!isNotificationPolicyAccessGranted(context)) {
      return;
    }

    AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    boolean isSilent = intent.getBooleanExtra("TURN_TO_SILENT", false);
    if (isSilent) {
      preferencesHelper.savePreviousRingerModeBeforeSilent(am.getRingerMode());
      am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
    } else {
      am.setRingerMode(preferencesHelper.getPreviousRingerModeBeforeSilent());
    }
  }

  private boolean isNotificationPolicyAccessGranted(Context context) {
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Notification policy access only exists from API 23 (M), so older versions are treated as
    // granted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return notificationManager.isNotificationPolicyAccessGranted();
    } else {
      return true;
    }
  }
}
