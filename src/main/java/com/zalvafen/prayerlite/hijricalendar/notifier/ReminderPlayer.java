/*
 * Plays the short reminder call from a raw resource, with at most one MediaPlayer alive at a time.
 * play, stop and isPlaying are synchronized on the instance and share the mediaPlayer field. When
 * playback ends, the completion listener calls stop, which releases the player.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import com.zalvafen.prayerlite.hijricalendar.R;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Plays the short call of the reminder before a prayer. */
@Singleton
public class ReminderPlayer {

    private static final String TAG = "ReminderPlayer";

    private final Context context;
    /**
     * Holds the playing player, or null when nothing is playing. Only stop releases it.
     */
    private MediaPlayer mediaPlayer;

    @Inject
    public ReminderPlayer(Context context) {
        this.context = context;
    }

    /**
     * Stops and releases any earlier call first, so two calls never overlap.
     */
    public synchronized void play() {
        stop();
        MediaPlayer player = new MediaPlayer();
        try {
            // Notification usage routes the sound through the notification volume stream.
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build());
            player.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName()
                    + "/" + R.raw.prayer_reminder_call));
            // Releases the player once the sound ends, so a finished call holds no resources.
            player.setOnCompletionListener(mp -> stop());
            // Synchronous prepare, which the small local resource allows.
            player.prepare();
            player.start();
            // The field is set only after start succeeds. On failure the local player is released
            // and the field stays null.
            mediaPlayer = player;
        } catch (Exception e) {
            Log.e(TAG, "cannot play the reminder", e);
            player.release();
        }
    }

    /**
     * Safe to call when nothing plays. The player is released and the field cleared even if
     * stopping throws.
     */
    public synchronized void stop() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                // A player in an error state can throw IllegalStateException. The exception is
                // logged so that release still runs.
                Log.w(TAG, "stop", e);
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public synchronized boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
}
