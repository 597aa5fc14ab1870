/*
 * One table holds both kinds of bookmark, told apart by the automatic flag. The UNIQUE pair of
 * page and flag lets a page be a user bookmark and the last-read page at the same time. User
 * bookmarks are added with duplicates ignored, removed by page and flipped by toggleBookmark,
 * which checks first and then writes. The automatic bookmark is rewritten inside a transaction
 * that deletes before it inserts, and every full-row read goes through the same cursor reader.
 */
package com.zalvafen.prayerlite.hijricalendar.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.zalvafen.prayerlite.hijricalendar.quran.QuranBookmark;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * SQLite store of the Quran bookmarks: the pages the user marked (one row per page) and the
 * automatic bookmark, the page last read (a single row).
 */
@Singleton
public class QuranBookmarkRegistry extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "quran_bookmarks.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "quran_bookmark";

    @Inject
    public QuranBookmarkRegistry(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE (page, automatic) pair is what makes CONFLICT_IGNORE in addBookmark drop a
        // second mark on the same page. The automatic row depends on the delete in
        // saveAutomaticBookmark instead, because two different pages never collide.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "page INTEGER NOT NULL, automatic INTEGER NOT NULL, timestamp INTEGER NOT NULL, "
                + "UNIQUE (page, automatic))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * Newest first.
     */
    public List<QuranBookmark> getUserBookmarks() {
        List<QuranBookmark> bookmarks = new ArrayList<>();
        // Rows with the same timestamp, such as two marks made in the same millisecond, are
        // ordered by the higher id, which AUTOINCREMENT gives to the later insert.
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, "automatic = ?", new String[]{"0"},
                null, null, "timestamp DESC, id DESC")) {
            while (cursor.moveToNext()) {
                bookmarks.add(read(cursor));
            }
        }
        return bookmarks;
    }

    @Nullable
    public QuranBookmark getAutomaticBookmark() {
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, "automatic = ?", new String[]{"1"},
                null, null, null)) {
            // saveAutomaticBookmark deletes before it inserts, so this query sees at most one row;
            // with none, the result is null.
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    public boolean isBookmarked(int page) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id"},
                "automatic = ? AND page = ?", new String[]{"0", String.valueOf(page)}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public void addBookmark(int page) {
        ContentValues values = new ContentValues();
        values.put("page", page);
        values.put("automatic", 0);
        values.put("timestamp", System.currentTimeMillis());
        // Adding a page that is already marked is ignored, so it keeps its original timestamp and
        // its place in the newest-first list.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void deleteBookmark(int page) {
        getWritableDatabase().delete(TABLE, "automatic = ? AND page = ?", new String[]{"0", String.valueOf(page)});
    }

    /**
     * @return whether the page is bookmarked afterwards.
     */
    public boolean toggleBookmark(int page) {
        // Page 50 unmarked: this adds it and returns true; a second call removes it and returns
        // false.
        if (isBookmarked(page)) {
            deleteBookmark(page);
            return false;
        }
        addBookmark(page);
        return true;
    }

    public void saveAutomaticBookmark(int page) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // The delete keeps the automatic row single; without it each save would add a row,
            // since a different page does not clash with the UNIQUE pair. If insertOrThrow throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the delete back, so the
            // old page remains.
            db.delete(TABLE, "automatic = ?", new String[]{"1"});
            ContentValues values = new ContentValues();
            values.put("page", page);
            values.put("automatic", 1);
            values.put("timestamp", System.currentTimeMillis());
            db.insertOrThrow(TABLE, null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Columns are looked up by name, so the reader works on the full-row queries; isBookmarked's
     * id-only query never reaches it.
     */
    private static QuranBookmark read(Cursor cursor) {
        return new QuranBookmark(
                cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                cursor.getInt(cursor.getColumnIndexOrThrow("page")),
                cursor.getInt(cursor.getColumnIndexOrThrow("automatic")) != 0,
                cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")));
    }
}
