/*
 * Callers ask getPrayerTimings for a day at a place and method; a miss returns null, so the caller
 * can obtain the day by other means and pass it to savePrayerTimings, which inserts the row or
 * replaces an existing one. Lookup and save build the key the same way, reading the settings
 * string from the preferences at the moment of each call, so rows saved under other school or
 * high-latitude settings are simply not found. Reads and writes are synchronized on this helper,
 * and clear() deletes every stored day.
 */
package com.zalvafen.prayerlite.hijricalendar.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.CalculationMethodEnum;
import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * SQLite store of the fetched timings, one row per day, place (to 0.01 degree), calculation
 * method and the settings that change them (school, high-latitude rule). Times are kept as
 * instants, so they are read back in the device's current time zone. Adjustments are not stored.
 */
@Singleton
public class PrayerRegistry extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "prayer_timings.db";
    /**
     * Raising this runs onUpgrade, which drops the table, so every stored day is lost.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "prayer_timings";
    private static final String COLUMN_DATE = "date";
    private static final String COLUMN_LATITUDE = "latitude_key";
    private static final String COLUMN_LONGITUDE = "longitude_key";
    private static final String COLUMN_METHOD = "method";
    private static final String COLUMN_SETTINGS = "settings";
    private static final String COLUMN_SUNSET = "sunset";

    private final PreferencesHelper preferencesHelper;

    @Inject
    public PrayerRegistry(Context context, PreferencesHelper preferencesHelper) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // There is one INTEGER column per PrayerEnum constant, named after the constant, so
        // adding, renaming or removing a constant changes the schema; an existing database keeps
        // its old columns until the version changes.
        StringBuilder sql = new StringBuilder("CREATE TABLE " + TABLE + " (")
                .append(COLUMN_DATE).append(" TEXT NOT NULL, ")
                .append(COLUMN_LATITUDE).append(" INTEGER NOT NULL, ")
                .append(COLUMN_LONGITUDE).append(" INTEGER NOT NULL, ")
                .append(COLUMN_METHOD).append(" TEXT NOT NULL, ")
                .append(COLUMN_SETTINGS).append(" TEXT NOT NULL, ");
        for (PrayerEnum prayer : PrayerEnum.values()) {
            sql.append(prayer.name()).append(" INTEGER NOT NULL, ");
        }
        // Sunset is the only nullable time column. The primary key covers date, both coordinate
        // keys, method and settings, which lets CONFLICT_REPLACE overwrite a day instead of adding
        // a second row.
        sql.append(COLUMN_SUNSET).append(" INTEGER, PRIMARY KEY (").append(COLUMN_DATE).append(", ")
                .append(COLUMN_LATITUDE).append(", ").append(COLUMN_LONGITUDE).append(", ").append(COLUMN_METHOD)
                .append(", ").append(COLUMN_SETTINGS).append("))");
        db.execSQL(sql.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** The stored day, or null. */
    public synchronized DayPrayer getPrayerTimings(LocalDate date, double latitude, double longitude,
                                                   CalculationMethodEnum method) {
        // The selection uses the same key derivation as savePrayerTimings. Latitude 21.4225 gives
        // key 2142, so a lookup at 21.418 (also 2142) hits the same row, while one at 21.426
        // (2143) does not.
        String selection = COLUMN_DATE + " = ? AND " + COLUMN_LATITUDE + " = ? AND " + COLUMN_LONGITUDE + " = ? AND "
                + COLUMN_METHOD + " = ? AND " + COLUMN_SETTINGS + " = ?";
        String[] args = {date.toString(), String.valueOf(key(latitude)), String.valueOf(key(longitude)),
                method.name(), settingsKey()};
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, selection, args, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Every prayer column is read, and getColumnIndexOrThrow throws if a PrayerEnum
            // constant has no column in the table.
            Map<PrayerEnum, LocalDateTime> timings = new EnumMap<>(PrayerEnum.class);
            for (PrayerEnum prayer : PrayerEnum.values()) {
                // Stored instants are turned back into wall-clock times in the current zone, so
                // after a time-zone change a saved 05:00 can come back as a different hour.
                timings.put(prayer, toLocal(cursor.getLong(cursor.getColumnIndexOrThrow(prayer.name()))));
            }
            DayPrayer dayPrayer = new DayPrayer(date, timings);
            int sunset = cursor.getColumnIndexOrThrow(COLUMN_SUNSET);
            // A row saved without a sunset reads back with Maghrib's time as its sunset.
            dayPrayer.setSunset(cursor.isNull(sunset) ? timings.get(PrayerEnum.MAGHRIB) : toLocal(cursor.getLong(sunset)));
            // The location is set from the caller's arguments, not from the rounded keys, so the
            // returned day carries the exact coordinates that were asked for.
            dayPrayer.setLocation(latitude, longitude);
            dayPrayer.setCalculationMethod(method);
            return dayPrayer;
        }
    }

    /** Stores the day under its date, place and method, with the current settings. */
    public synchronized void savePrayerTimings(DayPrayer dayPrayer) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_DATE, dayPrayer.getDate().toString());
        values.put(COLUMN_LATITUDE, key(dayPrayer.getLatitude()));
        values.put(COLUMN_LONGITUDE, key(dayPrayer.getLongitude()));
        values.put(COLUMN_METHOD, dayPrayer.getCalculationMethod().name());
        values.put(COLUMN_SETTINGS, settingsKey());
        // Only the prayers present in the map are written; a prayer missing from it leaves its NOT
        // NULL column unset, and the insert fails.
        for (Map.Entry<PrayerEnum, LocalDateTime> entry : dayPrayer.getTimings().entrySet()) {
            values.put(entry.getKey().name(), toEpochMillis(entry.getValue()));
        }
        // Without a sunset the column stays NULL, and getPrayerTimings then falls back to Maghrib.
        if (dayPrayer.getSunset() != null) {
            values.put(COLUMN_SUNSET, toEpochMillis(dayPrayer.getSunset()));
        }
        // Replaces any row with the same key, so saving the same day again overwrites it.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void clear() {
        getWritableDatabase().delete(TABLE, null, null);
    }

    /**
     * The school and high-latitude values are joined with "|" and stored as text; both are read
     * fresh on each call, never kept in a field.
     */
    private String settingsKey() {
        return preferencesHelper.getSchoolAdjustmentMethod() + "|" + preferencesHelper.getLatitudeAdjustmentMethod();
    }

    /**
     * Hundredths of a degree, rounded: 24.4667 gives 2447 and -33.868 gives -3387, so positions
     * closer than about 0.005 degree usually share a key.
     */
    private static long key(double degrees) {
        return Math.round(degrees * 100);
    }

    /**
     * For a local time inside a daylight-saving gap, atZone moves the time later by the length of
     * the gap, so such a time is stored shifted forward.
     */
    private static long toEpochMillis(LocalDateTime dateTime) {
        return dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static LocalDateTime toLocal(long epochMillis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault());
    }
}
