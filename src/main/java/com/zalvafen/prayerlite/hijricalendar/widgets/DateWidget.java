/*
 * Base class for the date widgets. onUpdate takes one Calendar snapshot and pushes to each widget
 * id the RemoteViews that the subclass builds in views. The static helpers give subclasses a
 * layout with a tap action that launches the app, the shifted Hijri date, and formatted date
 * strings. Because every field comes from that one snapshot, all fields of a widget describe the
 * same moment.
 */
package com.zalvafen.prayerlite.hijricalendar.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.preference.PreferenceManager;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri.GregorianCalendar;
import com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri.HijriCalendar;

import java.util.Calendar;

/** A home-screen widget that shows today's date; a tap opens the app. */
abstract class DateWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // One snapshot for all ids, so widgets updated just before and after midnight still show
        // the same day.
        Calendar today = Calendar.getInstance();
        for (int appWidgetId : appWidgetIds) {
            // views is called again for every id, so each widget gets its own RemoteViews object.
            appWidgetManager.updateAppWidget(appWidgetId, views(context, today));
        }
    }

    abstract RemoteViews views(Context context, Calendar today);

    static RemoteViews layout(Context context, int layoutId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        // If the package has no launch intent, the widget is left without a tap action.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            // Request code 0 with FLAG_UPDATE_CURRENT gives every widget the same PendingIntent,
            // refreshed with the latest launch intent.
            views.setOnClickPendingIntent(R.id.widget_relative, PendingIntent.getActivity(context, 0, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return views;
    }

    /** Today's Hijri date shifted as the home tab shifts it: a day back plus the user's adjustment. */
    static HijriCalendar hijri(Context context, Calendar today) {
        int adjustment = PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(PreferencesHelper.HIJRI_DAY_ADJUSTMENT_PREFERENCE, 0);
        // Calendar.MONTH is zero-based, hence +1; the day is shifted by -1 + adjustment, so on 12
        // March 2026 adjustment 0 converts 11 March and adjustment 1 converts 12 March.
        return new HijriCalendar(context, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH) - 1 + adjustment);
    }

    static String hijriText(HijriCalendar hijri) {
        return hijri.getHijriDay() + " " + hijri.getHijriMonthName() + " " + hijri.getHijriYear();
    }

    static String gregorianMonth(Calendar today) {
        // Passes the zero-based month straight to getMonthName, with no +1 as in hijri.
        return new GregorianCalendar().getMonthName(today.get(Calendar.MONTH)) + " " + today.get(Calendar.YEAR);
    }

    static String gregorianText(Calendar today) {
        return today.get(Calendar.DAY_OF_MONTH) + " " + gregorianMonth(today);
    }
}
