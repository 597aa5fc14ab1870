/*
 * Fills the combined layout with the shifted Hijri day, month name and year beside today's
 * Gregorian day, month and year, plus the name of the weekday.
 */
package com.zalvafen.prayerlite.hijricalendar.widgets;

import android.content.Context;
import android.widget.RemoteViews;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri.HijriCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Both dates: the Hijri one, the Gregorian one and the day's name. */
public class AllWidgetall extends DateWidget {

    @Override
    RemoteViews views(Context context, Calendar today) {
        HijriCalendar hijri = hijri(context, today);
        RemoteViews views = layout(context, R.layout.widget_main_all);
        views.setTextViewText(R.id.widget_day, Integer.toString(hijri.getHijriDay()));
        views.setTextViewText(R.id.widget_month_name, hijri.getHijriMonthName() + " " + hijri.getHijriYear());
        views.setTextViewText(R.id.widget_day1, Integer.toString(today.get(Calendar.DAY_OF_MONTH)));
        views.setTextViewText(R.id.widget_month_name1, gregorianMonth(today));
        // The weekday comes from the unshifted Gregorian date and the default locale, which
        // refreshLocale sets, so it follows the Arabic setting and ignores the Hijri adjustment.
        views.setTextViewText(R.id.widget_greg,
                new SimpleDateFormat("EEEE", Locale.getDefault()).format(today.getTime()));
        return views;
    }
}
