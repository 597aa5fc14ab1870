/*
 * Plays the prayer call through a single MediaPlayer that this singleton owns, guarded by its own
 * monitor. playAdhan first stops whatever is playing, reads AlarmSettings again, resolves the
 * sound name to a Uri and starts playback synchronously. When douae is on, the completion callback
 * chains one follow-up sound at the same volume. stopAdhan releases the player, clears the playing
 * name and cancels the vibration; the notification receivers call it to silence the sound.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Plays the adhan chosen in the settings (the Fajr one at Fajr) at the settings' volume, vibrates
 * when asked, and plays the douae after it when asked.
 */
@Singleton
public class AdhanPlayer {

    private static final String TAG = "AdhanPlayer";
    /**
     * Timings in milliseconds: no delay, then three 800 ms pulses with 400 ms pauses between them.
     * Repeat index -1 plays the pattern once.
     */
    private static final long[] VIBRATION_PATTERN = {0, 800, 400, 800, 400, 800};

    private final PreferencesHelper preferencesHelper;
    private final Context context;

    /**
     * Set only after a successful start and cleared on stop or completion, so null means nothing
     * is playing.
     */
    private MediaPlayer mediaPlayer;
    private String playing;

    @Inject
    public AdhanPlayer(PreferencesHelper preferencesHelper, Context context) {
        this.preferencesHelper = preferencesHelper;
        this.context = context;
    }

    public synchronized void playAdhan(PrayerEnum prayer) {
        stopAdhan();
        AlarmSettings settings = new AlarmSettings(preferencesHelper);
        String adhan = prayer == PrayerEnum.FAJR ? settings.getFajrAdhan() : settings.getAdhan();
        // The stored 0..10 volume becomes a MediaPlayer gain; 8 gives 0.8f.
        float volume = settings.getAdhanVolume() / 10f;
        boolean douae = settings.isDouaeEnabled();

        Uri uri = toUri(adhan, prayer == PrayerEnum.FAJR
                ? R.raw.adhan_fajr_al_haram_el_madani_saoudia : R.raw.adhan_abdelbasset_abdessamad_egypte);
        play(uri, adhan, volume, douae);

        if (settings.isVibrationEnabled()) {
            vibrate();
        }
    }

    public synchronized void stopAdhan() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                Log.w(TAG, "stop", e);
            }
            // release runs even when stop threw, so the player is always freed before the field is
            // cleared.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playing = null;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    public synchronized boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /** The R.raw name (or the sound's address) of what is playing, or null. */
    public synchronized String getPlaying() {
        return playing;
    }

    private void play(Uri uri, String name, float volume, boolean douaeAfter) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            player.setDataSource(context, uri);
            player.setVolume(volume, volume);
            player.setOnCompletionListener(mp -> onCompletion(mp, volume, douaeAfter));
            // prepare is synchronous, so playAdhan blocks until the source is loaded.
            player.prepare();
            player.start();
            mediaPlayer = player;
            playing = name;
        } catch (Exception e) {
            Log.e(TAG, "cannot play " + uri, e);
            player.release();
        }
    }

    private synchronized void onCompletion(MediaPlayer finished, float volume, boolean douaeAfter) {
        // A completion from a player that was already replaced or stopped is ignored, so a late
        // callback cannot release the current player.
        if (finished != mediaPlayer) {
            return;
        }
        finished.release();
        mediaPlayer = null;
        playing = null;
        if (douaeAfter) {
            play(toUri("douae_after_athan", R.raw.douae_after_athan), "douae_after_athan", volume, false);
        }
    }

    /** A R.raw name from the settings, or the address of a sound the user added. */
    private Uri toUri(String sound, int fallback) {
        // A value that contains a colon is parsed as a full Uri. Any other value is looked up by
        // name in res/raw, and an unknown name (id 0) plays the fallback resource.
        if (sound.contains(":")) {
            return Uri.parse(sound);
        }
        int id = context.getResources().getIdentifier(sound, "raw", context.getPackageName());
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + (id != 0 ? id : fallback));
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(VIBRATION_PATTERN, -1));
        } else {
            vibrator.vibrate(VIBRATION_PATTERN, -1);
        }
    }
}
