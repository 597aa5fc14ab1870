/*
 * saveSchedule clears both tables and then writes the schedule row and all its portions in one
 * transaction, so a failure part-way leaves the previous plan in place. Portions are read by their
 * ISO date string; getTodayPortion uses the device's current date, and getSchedule returns all
 * portions ordered by their day number. setPortionRead changes one portion's flag by day number,
 * and deleteSchedule empties both tables in one transaction.
 */
package com.zalvafen.prayerlite.hijricalendar.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingPortion;
import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingSchedule;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * SQLite store of the Quran reading schedule: at most one schedule (start date, notification time)
 * and its daily portions with their read status.
 */
@Singleton
public class ReadingScheduleRegistry extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "quran_reading_schedule.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_SCHEDULE = "reading_schedule";
    private static final String TABLE_PORTION = "reading_portion";

    @Inject
    public ReadingScheduleRegistry(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // CHECK (id = 1) on the primary key allows only one schedule row; saveSchedule always
        // writes id 1 after deleting the old row.
        db.execSQL("CREATE TABLE " + TABLE_SCHEDULE + " (id INTEGER PRIMARY KEY CHECK (id = 1), "
                + "start_date TEXT NOT NULL, notification_time TEXT NOT NULL)");
        // Portions are keyed by day number, so two portions with the same day make insertOrThrow
        // fail and the whole save roll back. The date column has no UNIQUE constraint, so
        // getPortion returns the first match when two portions share a date.
        db.execSQL("CREATE TABLE " + TABLE_PORTION + " (day INTEGER PRIMARY KEY, date TEXT NOT NULL, "
                + "from_quarter INTEGER NOT NULL, to_quarter INTEGER NOT NULL, "
                + "from_surah INTEGER NOT NULL, from_surah_name TEXT NOT NULL, "
                + "from_ayah INTEGER NOT NULL, read INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Portions are dropped before the schedule, and both tables are rebuilt empty, which loses
        // any saved plan.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PORTION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SCHEDULE);
        onCreate(db);
    }

    /**
     * Replaces any schedule there is.
     */
    public void saveSchedule(LocalDate startDate, LocalTime notificationTime, List<ReadingPortion> portions) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Both tables are emptied first, so read flags from the old plan are not carried over;
            // the new portions bring their own isRead values.
            db.delete(TABLE_PORTION, null, null);
            db.delete(TABLE_SCHEDULE, null, null);
            ContentValues schedule = new ContentValues();
            schedule.put("id", 1);
            schedule.put("start_date", startDate.toString());
            // Seconds and nanoseconds are cut, so the stored text is HH:mm: 06:30:45 is stored as
            // "06:30", which LocalTime.parse reads back as 06:30.
            schedule.put("notification_time", notificationTime.withSecond(0).withNano(0).toString());
            // insertOrThrow throws on any failure. That skips setTransactionSuccessful, so
            // endTransaction rolls the deletes back as well.
            db.insertOrThrow(TABLE_SCHEDULE, null, schedule);
            for (ReadingPortion portion : portions) {
                ContentValues values = new ContentValues();
                values.put("day", portion.getDay());
                values.put("date", portion.getDate().toString());
                values.put("from_quarter", portion.getFromQuarter());
                values.put("to_quarter", portion.getToQuarter());
                values.put("from_surah", portion.getFromSurah());
                values.put("from_surah_name", portion.getFromSurahName());
                values.put("from_ayah", portion.getFromAyah());
                values.put("read", portion.isRead() ? 1 : 0);
                db.insertOrThrow(TABLE_PORTION, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * @return null when there is no schedule.
     */
    @Nullable
    public ReadingSchedule getSchedule() {
        SQLiteDatabase db = getReadableDatabase();
        LocalDate startDate;
        LocalTime time;
        // The schedule cursor is closed before the portions are queried. With no schedule row the
        // method returns null without reading the portions.
        try (Cursor cursor = db.query(TABLE_SCHEDULE, new String[]{"start_date", "notification_time"},
                null, null, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The values come from the TEXT columns written by saveSchedule; text in another
            // format would make parse throw DateTimeParseException.
            startDate = LocalDate.parse(cursor.getString(0));
            time = LocalTime.parse(cursor.getString(1));
        }
        List<ReadingPortion> portions = new ArrayList<>();
        // Ordered by day, so the list follows the plan's sequence whatever the insertion order
        // was.
        try (Cursor cursor = db.query(TABLE_PORTION, null, null, null, null, null, "day")) {
            while (cursor.moveToNext()) {
                portions.add(readPortion(cursor));
            }
        }
        return new ReadingSchedule(startDate, time, portions);
    }

    /**
     * @return the time of the daily notification, or null when there is no schedule.
     */
    @Nullable
    public LocalTime getNotificationTime() {
        try (Cursor cursor = getReadableDatabase().query(TABLE_SCHEDULE, new String[]{"notification_time"},
                null, null, null, null, null)) {
            return cursor.moveToFirst() ? LocalTime.parse(cursor.getString(0)) : null;
        }
    }

    /**
     * @return the portion to read on that date, or null when no schedule covers it.
     */
    @Nullable
    public ReadingPortion getPortion(LocalDate date) {
        // Matches on date.toString(), the same ISO yyyy-MM-dd text that saveSchedule stored, for
        // example "2024-03-05".
        try (Cursor cursor = getReadableDatabase().query(TABLE_PORTION, null, "date = ?",
                new String[]{date.toString()}, null, null, null)) {
            return cursor.moveToFirst() ? readPortion(cursor) : null;
        }
    }

    /**
     * Today's portion (see {@link #getPortion(LocalDate)}); its isRead() tells whether it was
     * marked read.
     */
    @Nullable
    public ReadingPortion getTodayPortion() {
        // Today is the date in the device's default time zone at the moment of the call.
        return getPortion(LocalDate.now());
    }

    public void setPortionRead(int day, boolean read) {
        ContentValues values = new ContentValues();
        values.put("read", read ? 1 : 0);
        // A day number that matches no portion updates no rows and changes nothing; the returned
        // row count is not used.
        getWritableDatabase().update(TABLE_PORTION, values, "day = ?", new String[]{String.valueOf(day)});
    }

    public void deleteSchedule() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(TABLE_PORTION, null, null);
            db.delete(TABLE_SCHEDULE, null, null);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Columns are found by name, so their order in the table does not matter. The read flag is
     * stored as 0 or 1, and any non-zero value counts as read.
     */
    private static ReadingPortion readPortion(Cursor cursor) {
        return new ReadingPortion(
                cursor.getInt(cursor.getColumnIndexOrThrow("day")),
                LocalDate.parse(cursor.getString(cursor.getColumnIndexOrThrow("date"))),
                cursor.getInt(cursor.getColumnIndexOrThrow("from_quarter")),
                cursor.getInt(cursor.getColumnIndexOrThrow("to_quarter")),
                cursor.getInt(cursor.getColumnIndexOrThrow("from_surah")),
                cursor.getString(cursor.getColumnIndexOrThrow("from_surah_name")),
                cursor.getInt(cursor.getColumnIndexOrThrow("from_ayah")),
                cursor.getInt(cursor.getColumnIndexOrThrow("read")) != 0);
    }
}
