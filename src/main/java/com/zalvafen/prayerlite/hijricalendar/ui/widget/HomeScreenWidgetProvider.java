/*
 * Fills the timings widget with today's six timings in PrayerEnum order, each under its localized
 * name, plus the dates and the place. newViews sets the names and the tap targets and buildViews
 * adds the times. buildErrorViews shows dashes and puts the message where the date normally goes.
 * This widget has no refresh area.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.widget;

import android.content.Context;
import android.widget.RemoteViews;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import java.time.LocalDateTime;
import java.util.Map;

/**
 * Today's five prayer timings with sunrise, the dates and the place.
 */
public class HomeScreenWidgetProvider extends PrayerWidgetProvider {

    /**
     * Indexed by PrayerEnum ordinal: row i holds the title view id and the time view id of the
     * i-th constant, so the rows must follow the enum's declaration order and count.
     */
    private static final int[][] PRAYER_VIEWS = {
            {R.id.fajr_title_text_View, R.id.fajr_text_View},
            {R.id.chourouk_title_text_View, R.id.chourouk_text_View},
            {R.id.dohr_title_text_View, R.id.dohr_text_View},
            {R.id.asr_title_text_View, R.id.asr_text_View},
            {R.id.maghrib_title_text_View, R.id.maghrib_text_View},
            {R.id.ichaa_title_text_View, R.id.ichaa_text_View},
    };

    @Override
    void inject(Context context) {
        ((FivePrayerApplication) context.getApplicationContext()).widgetComponent.inject(this);
    }

    private RemoteViews newViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(),
                useRtlLayout(context) ? R.layout.home_screen_widget_rtl : R.layout.home_screen_widget);
        for (PrayerEnum prayer : PrayerEnum.values()) {
            int[] ids = PRAYER_VIEWS[prayer.ordinal()];
            // Every title and time view opens the app when tapped.
            views.setTextViewText(ids[0], context.getString(prayer.getNameResId()));
            views.setOnClickPendingIntent(ids[0], openAppIntent(context));
            views.setOnClickPendingIntent(ids[1], openAppIntent(context));
        }
        views.setOnClickPendingIntent(R.id.date_text_View, openAppIntent(context));
        return views;
    }

    @Override
    RemoteViews buildViews(Context context, WidgetData data, int[] appWidgetIds) {
        RemoteViews views = newViews(context);
        Map<PrayerEnum, LocalDateTime> timings = data.today.getTimings();
        for (PrayerEnum prayer : PrayerEnum.values()) {
            LocalDateTime time = timings.get(prayer);
            // A timing missing from the map shows "--:--", the same as in the error view.
            views.setTextViewText(PRAYER_VIEWS[prayer.ordinal()][1], time == null ? "--:--" : time.format(TIME_FORMATTER));
        }
        // The dates come from the date of today's timings, not from the update time.
        String dates = formatDates(context, data.today.getDate());
        views.setTextViewText(R.id.date_text_View, data.place.isEmpty() ? dates : dates + "\n" + data.place);
        return views;
    }

    @Override
    RemoteViews buildErrorViews(Context context, String message, LocalDateTime now, int[] appWidgetIds) {
        RemoteViews views = newViews(context);
        for (int[] ids : PRAYER_VIEWS) {
            views.setTextViewText(ids[1], "--:--");
        }
        views.setTextViewText(R.id.date_text_View, message);
        return views;
    }
}
