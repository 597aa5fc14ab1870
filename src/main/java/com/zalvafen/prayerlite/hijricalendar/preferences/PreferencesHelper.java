/*
 * Gives typed access to the app's default SharedPreferences. It holds the keys shared with the
 * settings screen, with defaults for values never saved. Every write goes through apply(), which
 * updates memory at once and saves to disk later. Reads that may meet another type, or a name that
 * no longer matches, fall back to a default instead of throwing. The location methods keep
 * latitude, longitude, locality and country together as one saved place.
 */
package com.zalvafen.prayerlite.hijricalendar.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.media.AudioManager;

import androidx.preference.PreferenceManager;

import com.zalvafen.prayerlite.hijricalendar.timings.CalculationMethodEnum;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads and writes the app's settings. The keys are those of the settings screen (xml/settings), so
 * what the user changes there is what the rest of the app reads here.
 */
@Singleton
public class PreferencesHelper {

    // Appearance
    public static final String THEME_PREFERENCE = "THEME_PREFERENCE";
    public static final String FONT_PREFERENCE = "FONT_PREFERENCE";
    public static final String SIZEFONT_PREFERENCE = "SIZEFONT_PREFERENCE";
    public static final String NUMERALS_PREFERENCE = "NUMERALS_PREFERENCE";
    public static final String USE_ARABIC_LOCALE_PREFERENCE = "USE_ARABIC_LOCALE_PREFERENCE";
    // Prayer timings
    public static final String CALCULATION_METHOD_PREFERENCE = "CALCULATION_METHOD_PREFERENCE";
    public static final String LATITUDE_ADJUSTMENT_METHOD_PREFERENCE = "LATITUDE_ADJUSTMENT_METHOD_PREFERENCE";
    public static final String SCHOOL_ADJUSTMENT_METHOD_PREFERENCE = "SCHOOL_ADJUSTMENT_METHOD_PREFERENCE";
    public static final String MIDNIGHT_MODE_ADJUSTMENT_METHOD_PREFERENCE = "MIDNIGHT_MODE_ADJUSTMENT_METHOD_PREFERENCE";
    /**
     * The full key is this prefix followed by the PrayerEnum constant's name, one key per prayer.
     */
    public static final String TIMING_ADJUSTMENT_PREFERENCE_PREFIX = "TIMING_ADJUSTMENT_"; // + PrayerEnum name
    public static final String HIJRI_DAY_ADJUSTMENT_PREFERENCE = "HIJRI_DAY_ADJUSTMENT_PREFERENCE";
    // Location
    public static final String AUTOMATIC_LOCATION_PREFERENCE = "AUTOMATIC_LOCATION_PREFERENCE";
    public static final String LOCATION_PREFERENCE = "LOCATION_PREFERENCE";
    /**
     * Latitude and longitude are stored as floats, so coordinates come back with float precision.
     */
    public static final String LAST_KNOWN_LATITUDE = "LAST_KNOWN_LATITUDE";
    public static final String LAST_KNOWN_LONGITUDE = "LAST_KNOWN_LONGITUDE";
    public static final String LAST_KNOWN_LOCALITY = "LAST_KNOWN_LOCALITY";
    public static final String LAST_KNOWN_COUNTRY = "LAST_KNOWN_COUNTRY";
    // Notifications
    public static final String ADHAN_PREFERENCE = "ADHAN_PREFERENCE";
    public static final String FAJR_ADHAN_PREFERENCE = "FAJR_ADHAN_PREFERENCE";
    public static final String ADHAN_VOLUME_PREFERENCE = "ADHAN_VOLUME_PREFERENCE";
    public static final String ADHAN_VIBRATION_PREFERENCE = "ADHAN_VIBRATION_PREFERENCE";
    public static final String DOUAE_PREFERENCE = "DOUAE_PREFERENCE";
    public static final String REMINDER_PREFERENCE = "REMINDER_PREFERENCE";
    public static final String REMINDER_INTERVAL_PREFERENCE = "REMINDER_INTERVAL_PREFERENCE";
    public static final String REMINDER_SOUND_PREFERENCE = "REMINDER_SOUND_PREFERENCE";
    public static final String DAILY_VERSE_PREFERENCE = "DAILY_VERSE_PREFERENCE";
    public static final String INVOCATIONS_PREFERENCE = "INVOCATIONS_PREFERENCE";
    // Silent mode
    public static final String SILENTER_PREFERENCE = "SILENTER_PREFERENCE";
    public static final String SILENTER_START_TIME_PREFERENCE = "SILENTER_START_TIME_PREFERENCE";
    public static final String SILENTER_DURATION_PREFERENCE = "SILENTER_DURATION_PREFERENCE";
    public static final String SILENTER_FRIDAY_DURATION_PREFERENCE = "SILENTER_FRIDAY_DURATION_PREFERENCE";
    // Weather
    public static final String WEATHER_API_KEY_PREFERENCE = "WEATHER_API_KEY_PREFERENCE";
    public static final String TEMPERATURE_UNIT_PREFERENCE = "TEMPERATURE_UNIT_PREFERENCE";
    // Internal state
    public static final String FIRST_LAUNCH = "FIRST_LAUNCH";
    /**
     * Ringer mode saved before silent mode switches it, so the phone's previous mode can be
     * restored later.
     */
    public static final String PREVIOUS_RINGER_MODE = "PREVIOUS_RINGER_MODE";

    /**
     * Shared by every reader and writer of this class.
     */
    private final SharedPreferences sharedPreferences;

    @Inject
    public PreferencesHelper(Context context) {
        // Uses the default preferences file, which the AndroidX preference screen also writes.
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Exposes the instance so callers can register change listeners or read keys that have no
     * getter.
     */
    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public String getThemePreference() {
        // A theme name the user has never chosen gives this default.
        return sharedPreferences.getString(THEME_PREFERENCE, "THEME_WHITE_BLUE");
    }

    public boolean isFirstLaunch() {
        // Reads true until setFirstLaunch(false) has been called.
        return sharedPreferences.getBoolean(FIRST_LAUNCH, true);
    }

    public void setFirstLaunch(boolean firstLaunch) {
        sharedPreferences.edit().putBoolean(FIRST_LAUNCH, firstLaunch).apply();
    }

    public void savePreviousRingerModeBeforeSilent(int ringerMode) {
        sharedPreferences.edit().putInt(PREVIOUS_RINGER_MODE, ringerMode).apply();
    }

    public int getPreviousRingerModeBeforeSilent() {
        // RINGER_MODE_NORMAL when nothing has been saved.
        return sharedPreferences.getInt(PREVIOUS_RINGER_MODE, AudioManager.RINGER_MODE_NORMAL);
    }

    public void setCalculationMethod(CalculationMethodEnum method) {
        // Stores the constant's name, which getCalculationMethod reads back with valueOf.
        sharedPreferences.edit().putString(CALCULATION_METHOD_PREFERENCE, method.name()).apply();
    }

    /**
     * Makes the given place the manual location: the display name is written last, so a listener
     * of LOCATION_PREFERENCE sees the coordinates already saved.
     */
    public void saveManualLocation(double latitude, double longitude, String locality, String country, String displayName) {
        // Also switches off automatic location, so the chosen place is the one in use. Each field
        // is cast to float, which keeps roughly six to seven significant digits.
        sharedPreferences.edit()
                .putFloat(LAST_KNOWN_LATITUDE, (float) latitude)
                .putFloat(LAST_KNOWN_LONGITUDE, (float) longitude)
                .putString(LAST_KNOWN_LOCALITY, locality)
                .putString(LAST_KNOWN_COUNTRY, country)
                .putBoolean(AUTOMATIC_LOCATION_PREFERENCE, false)
                .apply();
        sharedPreferences.edit().putString(LOCATION_PREFERENCE, displayName).apply();
    }

    // ---- timings and location (timings helper) ----

    public CalculationMethodEnum getCalculationMethod() {
        // A method never set gives null here and leads to the default.
        String name = sharedPreferences.getString(CALCULATION_METHOD_PREFERENCE, null);
        if (name != null) {
            try {
                // A stored name that is no longer a constant falls back to the default and does
                // not throw.
                return CalculationMethodEnum.valueOf(name);
            } catch (IllegalArgumentException ignored) {
                // unknown name: default
            }
        }
        return CalculationMethodEnum.getDefault();
    }

    /** ANGLE_BASED (default), MIDDLE_OF_THE_NIGHT or ONE_SEVENTH. */
    public String getLatitudeAdjustmentMethod() {
        return sharedPreferences.getString(LATITUDE_ADJUSTMENT_METHOD_PREFERENCE, "ANGLE_BASED");
    }

    /** SHAFII (default) or HANAFI. */
    public String getSchoolAdjustmentMethod() {
        return sharedPreferences.getString(SCHOOL_ADJUSTMENT_METHOD_PREFERENCE, "SHAFII");
    }

    /** STANDARD (default) or JAFARI. */
    public String getMidnightModeAdjustmentMethod() {
        return sharedPreferences.getString(MIDNIGHT_MODE_ADJUSTMENT_METHOD_PREFERENCE, "STANDARD");
    }

    /** Minutes added to the prayer's computed time. */
    public int getTimingAdjustment(PrayerEnum prayer) {
        // Reads an int if one is stored. getInt throws ClassCastException when a string is stored
        // under the key, and the catch then parses that string.
        String key = TIMING_ADJUSTMENT_PREFERENCE_PREFIX + prayer.name();
        try {
            return sharedPreferences.getInt(key, 0);
        } catch (ClassCastException e) {
            try {
                // For example, " 5 " is trimmed and gives 5, and "-3" gives -3. Text such as
                // "abc", an empty string, or another type that getString rejects all give 0.
                return Integer.parseInt(sharedPreferences.getString(key, "0").trim());
            } catch (RuntimeException notANumber) {
                return 0;
            }
        }
    }

    public Map<PrayerEnum, Integer> getTimingAdjustments() {
        // EnumMap holds one entry for every prayer, with 0 where nothing is set. Iteration follows
        // the enum's declaration order.
        Map<PrayerEnum, Integer> adjustments = new EnumMap<>(PrayerEnum.class);
        for (PrayerEnum prayer : PrayerEnum.values()) {
            adjustments.put(prayer, getTimingAdjustment(prayer));
        }
        return adjustments;
    }

    public boolean isAutomaticLocation() {
        // Automatic location is on until a manual place is saved.
        return sharedPreferences.getBoolean(AUTOMATIC_LOCATION_PREFERENCE, true);
    }

    /** The saved place (manual, or the last found automatically), or null when none is saved. */
    public Location getLastKnownLocation() {
        // Both coordinates must be present. Otherwise the method returns null rather than a
        // location at 0,0.
        if (!sharedPreferences.contains(LAST_KNOWN_LATITUDE) || !sharedPreferences.contains(LAST_KNOWN_LONGITUDE)) {
            return null;
        }
        // The provider name "saved" only labels the Location. The float values widen to double.
        Location location = new Location("saved");
        location.setLatitude(sharedPreferences.getFloat(LAST_KNOWN_LATITUDE, 0f));
        location.setLongitude(sharedPreferences.getFloat(LAST_KNOWN_LONGITUDE, 0f));
        return location;
    }

    public String getLastKnownLocality() {
        return sharedPreferences.getString(LAST_KNOWN_LOCALITY, null);
    }

    public String getLastKnownCountry() {
        return sharedPreferences.getString(LAST_KNOWN_COUNTRY, null);
    }

    /** Whether the saved place is within 0.01 degree of the given coordinates. */
    public boolean isLastKnownPlace(double latitude, double longitude) {
        Location saved = getLastKnownLocation();
        // Returns false when no place is saved. For example, a saved latitude of 21.42 matches
        // 21.425, since the difference of 0.005 is below 0.01, but not 21.44. Both latitude and
        // longitude must match.
        return saved != null && Math.abs(saved.getLatitude() - latitude) < 0.01
                && Math.abs(saved.getLongitude() - longitude) < 0.01;
    }

    /** Saves a place found for a location (does not change the location mode). */
    public void saveLastKnownPlace(double latitude, double longitude, String locality, String country) {
        // Leaves AUTOMATIC_LOCATION_PREFERENCE and LOCATION_PREFERENCE untouched, so listeners on
        // those keys are not notified. The coordinates are cast to float as in saveManualLocation.
        sharedPreferences.edit()
                .putFloat(LAST_KNOWN_LATITUDE, (float) latitude)
                .putFloat(LAST_KNOWN_LONGITUDE, (float) longitude)
                .putString(LAST_KNOWN_LOCALITY, locality)
                .putString(LAST_KNOWN_COUNTRY, country)
                .apply();
    }

    // end of helper methods
}
