/*
 * Wraps PendingIntent.getActivity and getBroadcast so that every PendingIntent the app makes
 * carries FLAG_IMMUTABLE on Android M and later, while the caller's own flags pass through
 * unchanged.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Creates the app's PendingIntents. From Android M on they are made immutable, which Android S and
 * later require.
 */
public final class PendingIntentCreator {

    private PendingIntentCreator() {
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, immutable(flags));
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, immutable(flags));
    }

    private static int immutable(int flags) {
        // FLAG_IMMUTABLE exists only from API 23, so older releases get the flags as given; the
        // bit is ORed in, so a caller that already set it sees no change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
