/*
 * Fills the next-prayer widget with the next prayer, the time left until it and its time, the two
 * prayers after it, a progress bar, the dates with the place and the update time. The normal and
 * error states share one layout and switch by visibility between the top block and a single
 * message view. Both start from newViews, which sets the layout direction and the tap targets.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * The next prayer with the time left until it and its time, then the two prayers after it.
 */
public class NextPrayerHomeScreenWidgetProvider extends PrayerWidgetProvider {

    @Override
    void inject(Context context) {
        ((FivePrayerApplication) context.getApplicationContext()).widgetComponent.inject(this);
    }

    private RemoteViews newViews(Context context, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), useRtlLayout(context)
                ? R.layout.next_prayer_home_screen_widget_rtl : R.layout.next_prayer_home_screen_widget);
        views.setOnClickPendingIntent(R.id.top_layout, openAppIntent(context));
        views.setOnClickPendingIntent(R.id.empty_tv, openAppIntent(context));
        views.setOnClickPendingIntent(R.id.update_widget_ll, refreshIntent(context, appWidgetIds));
        return views;
    }

    @Override
    RemoteViews buildViews(Context context, WidgetData data, int[] appWidgetIds) {
        RemoteViews views = newViews(context, appWidgetIds);
        // Uses three entries: today's remaining prayers come first, then all of tomorrow's.
        List<Map.Entry<PrayerEnum, LocalDateTime>> upcoming = data.upcomingPrayers();
        Map.Entry<PrayerEnum, LocalDateTime> next = upcoming.get(0);
        // Both visibilities are set on every build, so the result never depends on the layout's
        // defaults.
        views.setViewVisibility(R.id.top_layout, View.VISIBLE);
        views.setViewVisibility(R.id.empty_tv, View.GONE);
        views.setTextViewText(R.id.next_prayer_name_tv, context.getString(next.getKey().getNameResId()));
        // The time left is counted from the update time: 95 minutes 40 seconds shows "01:35". It
        // is not recounted until the next update.
        views.setTextViewText(R.id.common_in_tv, context.getString(R.string.common_in) + " "
                + formatTimeLeft(Duration.between(data.now, next.getValue())));
        views.setTextViewText(R.id.common_at_tv, context.getString(R.string.common_at) + " "
                + next.getValue().format(TIME_FORMATTER));
        views.setTextViewText(R.id.next_next_prayer_name_tv, context.getString(upcoming.get(1).getKey().getNameResId()));
        views.setTextViewText(R.id.next_next_prayer_timing_tv, upcoming.get(1).getValue().format(TIME_FORMATTER));
        views.setTextViewText(R.id.next_next_next_prayer_name_tv, context.getString(upcoming.get(2).getKey().getNameResId()));
        views.setTextViewText(R.id.next_next_next_prayer_timing_tv, upcoming.get(2).getValue().format(TIME_FORMATTER));
        views.setProgressBar(R.id.widget_horizontal_progressbar, 100, data.progressToNextPrayer(), false);
        String dates = formatDates(context, data.now.toLocalDate());
        views.setTextViewText(R.id.dates_text_View, data.place.isEmpty() ? dates : dates + "\n" + data.place);
        views.setTextViewText(R.id.update_time_text_View, data.now.format(TIME_FORMATTER));
        return views;
    }

    @Override
    RemoteViews buildErrorViews(Context context, String message, LocalDateTime now, int[] appWidgetIds) {
        RemoteViews views = newViews(context, appWidgetIds);
        // Hides the timings block and shows the message in its place, but still shows the dates
        // and the update time.
        views.setViewVisibility(R.id.top_layout, View.GONE);
        views.setViewVisibility(R.id.empty_tv, View.VISIBLE);
        views.setTextViewText(R.id.empty_tv, message);
        views.setTextViewText(R.id.dates_text_View, formatDates(context, now.toLocalDate()));
        views.setTextViewText(R.id.update_time_text_View, now.format(TIME_FORMATTER));
        return views;
    }
}
