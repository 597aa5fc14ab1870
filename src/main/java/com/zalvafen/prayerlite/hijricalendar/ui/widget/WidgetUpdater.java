package com.zalvafen.prayerlite.hijricalendar.ui.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;
import com.zalvafen.prayerlite.hijricalendar.widgets.AllWidgetall;
import com.zalvafen.prayerlite.hijricalendar.widgets.ClockOnlyWidget;
import com.zalvafen.prayerlite.hijricalendar.widgets.GregorianWidget;
import com.zalvafen.prayerlite.hijricalendar.widgets.GregorianWidgetMin;
import com.zalvafen.prayerlite.hijricalendar.widgets.HijriWidget;
import com.zalvafen.prayerlite.hijricalendar.widgets.HijriWidgetMin;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Asks every widget of the app that is on the home screen to update itself.
 */
@Singleton
public class WidgetUpdater {

    static final Class<?>[] WIDGET_PROVIDERS = {
            HijriWidget.class, HijriWidgetMin.class, AllWidgetall.class, GregorianWidget.class,
            GregorianWidgetMin.class, ClockOnlyWidget.class,
            HomeScreenWidgetProvider.class, NextPrayerHomeScreenWidgetProvider.class,
            ClockHomeScreenWidgetProvider.class,
    };

    @Inject
    LocaleHelper localeUtils;

    @Inject
    public WidgetUpdater() {
    }

    /** Sends an update broadcast to each provider that has widgets, with their ids. */
    public void updateAllWidgets(Context context) {
        if (localeUtils != null) {
            localeUtils.refreshLocale(context.getApplicationContext(), null);
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (appWidgetManager == null) {
            return;
        }
        for (Class<?> provider : WIDGET_PROVIDERS) {
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, provider));
            if (ids == null || ids.length == 0) {
                continue;
            }
            Intent intent = new Intent(context, provider)
                    .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(intent);
        }
    }
}
