/*
 * A compact Gregorian widget: today's day and month name without the year, and under them the
 * shifted Hijri date written as numbers.
 */
package com.zalvafen.prayerlite.hijricalendar.widgets;

import android.content.Context;
import android.widget.RemoteViews;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri.GregorianCalendar;
import com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri.HijriCalendar;

import java.util.Calendar;

public class GregorianWidgetMin extends DateWidget {

    @Override
    RemoteViews views(Context context, Calendar today) {
        HijriCalendar hijri = hijri(context, today);
        RemoteViews views = layout(context, R.layout.widget_miladi_min);
        views.setTextViewText(R.id.widget_day, Integer.toString(today.get(Calendar.DAY_OF_MONTH)));
        // Unlike GregorianWidget, the year is left out here and only the month name is shown.
        views.setTextViewText(R.id.widget_month_name, new GregorianCalendar().getMonthName(today.get(Calendar.MONTH)));
        // Written as day / month / year numbers, for example "1 / 10 / 1447", instead of with the
        // month name.
        views.setTextViewText(R.id.widget_greg, hijri.getHijriDay() + " / " + hijri.getHijriMonth()
                + " / " + hijri.getHijriYear());
        return views;
    }
}
