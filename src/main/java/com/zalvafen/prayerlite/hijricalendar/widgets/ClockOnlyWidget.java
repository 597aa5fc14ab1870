/*
 * Supplies only the clock layout with its tap-to-open action; no text is set here, so the date
 * passed in goes unused.
 */
package com.zalvafen.prayerlite.hijricalendar.widgets;

import android.content.Context;
import android.widget.RemoteViews;

import com.zalvafen.prayerlite.hijricalendar.R;

import java.util.Calendar;

/** A clock (its layout's TextClock keeps the time itself). */
public class ClockOnlyWidget extends DateWidget {

    @Override
    RemoteViews views(Context context, Calendar today) {
        return layout(context, R.layout.widget_clock_only);
    }
}
