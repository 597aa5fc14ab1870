/*
 * Shows the Gregorian day large, with month name and year below and, under them, the shifted Hijri
 * date as one line of day, month name and year.
 */
package com.zalvafen.prayerlite.hijricalendar.widgets;

import android.content.Context;
import android.widget.RemoteViews;

import com.zalvafen.prayerlite.hijricalendar.R;

import java.util.Calendar;

public class GregorianWidget extends DateWidget {

    @Override
    RemoteViews views(Context context, Calendar today) {
        RemoteViews views = layout(context, R.layout.widget_miladi);
        views.setTextViewText(R.id.widget_day, Integer.toString(today.get(Calendar.DAY_OF_MONTH)));
        views.setTextViewText(R.id.widget_month_name, gregorianMonth(today));
        // The Hijri line uses the same adjusted conversion as the Hijri widgets, so the two kinds
        // of widget agree.
        views.setTextViewText(R.id.widget_greg, hijriText(hijri(context, today)));
        return views;
    }
}
