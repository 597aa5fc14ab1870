/*
 * Picks one verse per day from a tab-separated asset and posts it. getVerses reads and parses the
 * asset the first time it is needed and keeps the list in memory. getVerse maps a date's epoch day
 * onto that list, and createNotification formats the chosen verse into a notification whose tap
 * opens the app. An empty list means no verse and no notification.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Posts the verse of the day from assets/verses.tsv (reference, Arabic text, translation, one verse
 * per line). Consecutive days get consecutive verses.
 */
@Singleton
public class TodayVerseNotification extends BaseNotification {

    public static final String CHANNEL_ID = "DAILY_VERSE_NOTIFICATION_CHANNEL_ID";
    public static final int NOTIFICATION_ID = 1002;
    /**
     * Asset name, resolved through AssetManager.
     */
    static final String VERSES_ASSET = "verses.tsv";

    private static final String TAG = "TodayVerseNotification";

    /**
     * One parsed line of the asset, with each field trimmed.
     */
    public static final class Verse {
        public final String reference;
        public final String arabic;
        public final String translation;

        Verse(String reference, String arabic, String translation) {
            this.reference = reference;
            this.arabic = arabic;
            this.translation = translation;
        }
    }

    /**
     * Null until the first getVerses call. After that it holds the parsed list for the lifetime of
     * this object, and it may be empty.
     */
    private List<Verse> verses;

    @Inject
    public TodayVerseNotification(PreferencesHelper preferencesHelper, Context context) {
        super(preferencesHelper, context);
    }

    public void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "DAILY_VERSE_NOTIFICATION",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(context.getString(R.string.daily_verse_notification_description));
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Returns null when no verses were loaded.
     */
    public Verse getVerse(LocalDate date) {
        List<Verse> all = getVerses();
        if (all.isEmpty()) {
            return null;
        }
        // floorMod keeps the index in the range 0 to size-1, even for epoch days before 1970. For
        // example, epoch day 19723 with 365 verses gives 19723 - 365*54 = 13, and the next day
        // gives 14. The cast to int cannot overflow because the result is smaller than the size.
        return all.get((int) Math.floorMod(date.toEpochDay(), (long) all.size()));
    }

    public void createNotification(LocalDate date) {
        Verse verse = getVerse(date);
        // No verses means nothing is posted.
        if (verse == null) {
            return;
        }
        // The expanded view shows the Arabic, then the translation, then the reference. The
        // collapsed view shows only the translation.
        String text = verse.arabic + "\n\n" + verse.translation + "\n(" + verse.reference + ")";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(getNotificationIcon())
                .setColor(getNotificationColor())
                .setContentTitle(context.getString(R.string.daily_verse_notification_title))
                .setContentText(verse.translation)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        PendingIntent openApp = PrayerNotification.getOpenAppIntent(context, NOTIFICATION_ID);
        if (openApp != null) {
            builder.setContentIntent(openApp);
        }
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Synchronized so that concurrent first calls read the asset only once.
     */
    private synchronized List<Verse> getVerses() {
        if (verses == null) {
            List<Verse> loaded = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(VERSES_ASSET), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Only lines with exactly three tab-separated fields are kept. Blank lines,
                    // lines with extra tabs and lines with fewer fields are skipped.
                    String[] parts = line.split("\t");
                    if (parts.length == 3) {
                        loaded.add(new Verse(parts[0].trim(), parts[1].trim(), parts[2].trim()));
                    }
                }
            } catch (IOException e) {
                // Verses read before the failure are kept, and the asset is not read again for the
                // lifetime of this object.
                Log.e(TAG, "cannot read " + VERSES_ASSET, e);
            }
            verses = loaded;
        }
        return verses;
    }
}
