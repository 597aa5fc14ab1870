/*
 * A compact Hijri widget: the shifted Hijri day and month name without the year, and the Gregorian
 * date as numbers underneath.
 */
package com.zalvafen.prayerlite.hijricalendar.widgets;

import android.content.Context;
import android.widget.RemoteViews;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri.HijriCalendar;

import java.util.Calendar;

public class HijriWidgetMin extends DateWidget {

    @Override
    RemoteViews views(Context context, Calendar today) {
        HijriCalendar hijri = hijri(context, today);
        RemoteViews views = layout(context, R.layout.widget_hijri_min);
        views.setTextViewText(R.id.widget_day, Integer.toString(hijri.getHijriDay()));
        views.setTextViewText(R.id.widget_month_name, hijri.getHijriMonthName());
        // Calendar.MONTH is zero-based, so +1 makes 12 March 2026 read "12 / 3 / 2026".
        views.setTextViewText(R.id.widget_greg, today.get(Calendar.DAY_OF_MONTH) + " / "
                + (today.get(Calendar.MONTH) + 1) + " / " + today.get(Calendar.YEAR));
        return views;
    }
}
