/*
 * Fills the clock widget from the shared widget data: the next two prayers and their times, a
 * progress bar toward the next prayer, the Gregorian and Hijri dates with the place, the update
 * time, and the current weather when an API key is stored. buildViews and buildErrorViews both
 * start from newViews, which picks the layout direction and wires the tap targets. Both run on the
 * base class's background thread, so the blocking weather call never runs on the main thread. The
 * error view hides the weather row completely.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.openweathermap.OpenWeatherMapAPIService;
import com.zalvafen.prayerlite.hijricalendar.openweathermap.OpenWeatherMapResponse;
import com.zalvafen.prayerlite.hijricalendar.openweathermap.TemperatureUnit;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * A clock with the dates, the next two prayers and, when an OpenWeatherMap API key is set, the
 * current weather of the place.
 */
public class ClockHomeScreenWidgetProvider extends PrayerWidgetProvider {

    /**
     * Set by inject together with the base class's fields; onUpdate makes sure injection has
     * happened before buildViews runs.
     */
    @Inject
    OpenWeatherMapAPIService openWeatherMapAPIService;

    @Override
    void inject(Context context) {
        ((FivePrayerApplication) context.getApplicationContext()).widgetComponent.inject(this);
    }

    /**
     * Taps on the time and on the next-prayer area open the app, while the refresh area sends an
     * update broadcast for these same widget ids.
     */
    private RemoteViews newViews(Context context, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), useRtlLayout(context)
                ? R.layout.clock_home_screen_widget_rtl : R.layout.clock_home_screen_widget);
        views.setOnClickPendingIntent(R.id.timeText, openAppIntent(context));
        views.setOnClickPendingIntent(R.id.next_prayers_ll, openAppIntent(context));
        views.setOnClickPendingIntent(R.id.update_widget_ll, refreshIntent(context, appWidgetIds));
        return views;
    }

    @Override
    RemoteViews buildViews(Context context, WidgetData data, int[] appWidgetIds) {
        RemoteViews views = newViews(context, appWidgetIds);
        // Uses the first two entries: today's remaining prayers come first, then tomorrow's.
        List<Map.Entry<PrayerEnum, LocalDateTime>> upcoming = data.upcomingPrayers();
        views.setTextViewText(R.id.next_prayer_name_tv, context.getString(upcoming.get(0).getKey().getNameResId()));
        views.setTextViewText(R.id.next_prayer_timing_tv, upcoming.get(0).getValue().format(TIME_FORMATTER));
        views.setTextViewText(R.id.next_next_prayer_name_tv, context.getString(upcoming.get(1).getKey().getNameResId()));
        views.setTextViewText(R.id.next_next_prayer_timing_tv, upcoming.get(1).getValue().format(TIME_FORMATTER));
        // A maximum of 100 lets the percentage be passed directly; false makes the bar
        // determinate.
        views.setProgressBar(R.id.widget_horizontal_progressbar, 100, data.progressToNextPrayer(), false);
        String dates = formatDates(context, data.now.toLocalDate());
        // The place gets its own line only when it is known.
        views.setTextViewText(R.id.dates_text_View, data.place.isEmpty() ? dates : dates + "\n" + data.place);
        views.setTextViewText(R.id.update_time_text_View, data.now.format(TIME_FORMATTER));
        // The weather is requested for the fetched location's coordinates, not for the address.
        fillWeather(context, views, data.location.getLatitude(), data.location.getLongitude());
        return views;
    }

    @Override
    RemoteViews buildErrorViews(Context context, String message, LocalDateTime now, int[] appWidgetIds) {
        RemoteViews views = newViews(context, appWidgetIds);
        // The message takes the first prayer-name slot, and the other prayer fields are emptied so
        // that only the message shows.
        views.setTextViewText(R.id.next_prayer_name_tv, message);
        views.setTextViewText(R.id.next_prayer_timing_tv, "");
        views.setTextViewText(R.id.next_next_prayer_name_tv, "");
        views.setTextViewText(R.id.next_next_prayer_timing_tv, "");
        views.setProgressBar(R.id.widget_horizontal_progressbar, 100, 0, false);
        views.setTextViewText(R.id.dates_text_View, formatDates(context, now.toLocalDate()));
        views.setTextViewText(R.id.update_time_text_View, now.format(TIME_FORMATTER));
        views.setViewVisibility(R.id.weather_ll, View.GONE);
        return views;
    }

    /** Without an API key the weather row stays hidden; a failed call shows its message there. */
    private void fillWeather(Context context, RemoteViews views, double latitude, double longitude) {
        // The empty default and a blank stored value both mean there is no key; the key is trimmed
        // before it is sent.
        String apiKey = preferencesHelper.getSharedPreferences()
                .getString(PreferencesHelper.WEATHER_API_KEY_PREFERENCE, "");
        if (apiKey == null || apiKey.trim().isEmpty()) {
            views.setViewVisibility(R.id.weather_ll, View.GONE);
            return;
        }
        TemperatureUnit unit = temperatureUnit();
        // The row is made visible before the call, so a failure message can still be shown in it.
        views.setViewVisibility(R.id.weather_ll, View.VISIBLE);
        try {
            OpenWeatherMapResponse weather = openWeatherMapAPIService
                    .getCurrentWeather(latitude, longitude, apiKey.trim(), unit);
            views.setTextViewText(R.id.actual_temp, formatTemperature(weather.getMain().getTemp(), unit));
            if (weather.getWeather() != null && !weather.getWeather().isEmpty()) {
                OpenWeatherMapResponse.Weather condition = weather.getWeather().get(0);
                views.setTextViewText(R.id.status_text, condition.getDescription());
                views.setImageViewResource(R.id.status_image, weatherIcon(condition.getIcon()));
                views.setViewVisibility(R.id.status_image, View.VISIBLE);
            } else {
                views.setTextViewText(R.id.status_text, "");
                views.setViewVisibility(R.id.status_image, View.GONE);
            }
        } catch (IOException | RuntimeException e) {
            views.setTextViewText(R.id.status_text, context.getString(R.string.network_unavailable));
            views.setTextViewText(R.id.actual_temp, "");
            views.setViewVisibility(R.id.status_image, View.GONE);
        }
    }

    private TemperatureUnit temperatureUnit() {
        // A stored name that matches no constant, or a null, falls back to metric, which is also
        // the default.
        String name = preferencesHelper.getSharedPreferences()
                .getString(PreferencesHelper.TEMPERATURE_UNIT_PREFERENCE, TemperatureUnit.metric.name());
        try {
            return TemperatureUnit.valueOf(name);
        } catch (IllegalArgumentException | NullPointerException e) {
            return TemperatureUnit.metric;
        }
    }

    /**
     * Rounds to whole degrees: 21.6 with metric gives "22°C", and 294.5 with standard gives "295
     * K" because Math.round rounds halves up. Every unit other than standard and imperial gets °C.
     */
    static String formatTemperature(double temperature, TemperatureUnit unit) {
        String symbol;
        switch (unit) {
            case standard:
                symbol = " K";
                break;
            case imperial:
                symbol = "°F";
                break;
            default:
                symbol = "°C";
                break;
        }
        return String.format(Locale.getDefault(), "%d%s", Math.round(temperature), symbol);
    }

    /** The mipmap of an OpenWeatherMap icon code ("01d" ... "50n"); clear sky when unknown. */
    static int weatherIcon(String icon) {
        // Null and unknown codes map to the day clear-sky icon; "01d" has no case of its own and
        // gets the same icon through the default branch.
        if (icon == null) {
            return R.mipmap.ic_01d;
        }
        switch (icon) {
            case "01n": return R.mipmap.ic_01n;
            case "02d": return R.mipmap.ic_02d;
            case "02n": return R.mipmap.ic_02n;
            case "03d": return R.mipmap.ic_03d;
            case "03n": return R.mipmap.ic_03n;
            case "04d": return R.mipmap.ic_04d;
            case "04n": return R.mipmap.ic_04n;
            case "09d": return R.mipmap.ic_09d;
            case "09n": return R.mipmap.ic_09n;
            case "10d": return R.mipmap.ic_10d;
            case "10n": return R.mipmap.ic_10n;
            case "11d": return R.mipmap.ic_11d;
            case "11n": return R.mipmap.ic_11n;
            case "13d": return R.mipmap.ic_13d;
            case "13n": return R.mipmap.ic_13n;
            case "50d": return R.mipmap.ic_50d;
            case "50n": return R.mipmap.ic_50n;
            default: return R.mipmap.ic_01d;
        }
    }
}
