/*
 * Typed reader over the app's SharedPreferences for the alarm and notification options. Each
 * getter looks up its key in getAll() and converts whatever type it finds there. It falls back to
 * a fixed default when the key is missing or the value cannot be converted. Nothing is cached, so
 * a new instance always sees the values stored at that moment.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.SharedPreferences;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

/**
 * The notification settings read by the alarms. Values may have been stored as numbers or, by text
 * and list preferences, as strings; both are accepted.
 */
final class AlarmSettings {

    /**
     * Raw resource names used when no adhan is stored; AdhanPlayer resolves them by name in
     * res/raw.
     */
    static final String DEFAULT_ADHAN = "adhan_abdelbasset_abdessamad_egypte";
    static final String DEFAULT_FAJR_ADHAN = "adhan_fajr_al_haram_el_madani_saoudia";

    private final SharedPreferences preferences;

    AlarmSettings(PreferencesHelper preferencesHelper) {
        this.preferences = preferencesHelper.getSharedPreferences();
    }

    String getAdhan() {
        return getString(PreferencesHelper.ADHAN_PREFERENCE, DEFAULT_ADHAN);
    }

    String getFajrAdhan() {
        return getString(PreferencesHelper.FAJR_ADHAN_PREFERENCE, DEFAULT_FAJR_ADHAN);
    }

    int getAdhanVolume() {
        // Clamped to 0..10 so the player's gain stays within 0..1. A stored 15 gives 10, and a
        // stored -2 gives 0.
        return Math.max(0, Math.min(10, getInt(PreferencesHelper.ADHAN_VOLUME_PREFERENCE, 8)));
    }

    boolean isVibrationEnabled() {
        return getBoolean(PreferencesHelper.ADHAN_VIBRATION_PREFERENCE, true);
    }

    boolean isDouaeEnabled() {
        return getBoolean(PreferencesHelper.DOUAE_PREFERENCE, false);
    }

    boolean isReminderEnabled() {
        return getBoolean(PreferencesHelper.REMINDER_PREFERENCE, false);
    }

    int getReminderInterval() {
        return getInt(PreferencesHelper.REMINDER_INTERVAL_PREFERENCE, 10);
    }

    boolean isReminderSoundEnabled() {
        return getBoolean(PreferencesHelper.REMINDER_SOUND_PREFERENCE, true);
    }

    boolean isDailyVerseEnabled() {
        return getBoolean(PreferencesHelper.DAILY_VERSE_PREFERENCE, true);
    }

    boolean isInvocationsEnabled() {
        return getBoolean(PreferencesHelper.INVOCATIONS_PREFERENCE, true);
    }

    boolean isSilenterEnabled() {
        return getBoolean(PreferencesHelper.SILENTER_PREFERENCE, false);
    }

    int getSilenterStartTime() {
        return getInt(PreferencesHelper.SILENTER_START_TIME_PREFERENCE, 5);
    }

    int getSilenterDuration() {
        return getInt(PreferencesHelper.SILENTER_DURATION_PREFERENCE, 20);
    }

    int getSilenterFridayDuration() {
        return getInt(PreferencesHelper.SILENTER_FRIDAY_DURATION_PREFERENCE, 60);
    }

    private String getString(String key, String defaultValue) {
        Object value = preferences.getAll().get(key);
        // An empty string counts as unset, so a cleared list preference still gives the default
        // sound.
        if (value == null || value.toString().isEmpty()) {
            return defaultValue;
        }
        return value.toString();
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            // parseBoolean returns true only for "true", ignoring case. Any other text, such as
            // "yes", reads as false, not as the default.
            return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }

    private int getInt(String key, int defaultValue) {
        Object value = preferences.getAll().get(key);
        // A stored Long or Float is truncated by intValue, so 7.9f gives 7.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                // Trimming lets " 15 " from a text field parse as 15, while "abc" falls back to
                // the default.
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
