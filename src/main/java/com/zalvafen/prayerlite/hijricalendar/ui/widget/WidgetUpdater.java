/*
 * Redraws every home-screen widget of the app. updateAllWidgets can be called from any thread and
 * moves the work onto the main looper before update runs. update first applies the chosen locale,
 * so names of days and months come out in that language. It then asks AppWidgetManager for each
 * listed provider's widget ids and hands them to a fresh instance's onUpdate. A provider missing
 * from WIDGET_PROVIDERS is never refreshed from here.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;
import com.zalvafen.prayerlite.hijricalendar.widgets.AllWidgetall;
import com.zalvafen.prayerlite.hijricalendar.widgets.ClockOnlyWidget;
import com.zalvafen.prayerlite.hijricalendar.widgets.GregorianWidget;
import com.zalvafen.prayerlite.hijricalendar.widgets.GregorianWidgetMin;
import com.zalvafen.prayerlite.hijricalendar.widgets.HijriWidget;
import com.zalvafen.prayerlite.hijricalendar.widgets.HijriWidgetMin;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Updates every widget of the app that is on the home screen: the date widgets and the prayer
 * widgets, each with the ids of its own widgets.
 */
@Singleton
public class WidgetUpdater {

    /**
     * Providers are redrawn in this order; the list is unmodifiable, so adding to it at runtime
     * throws rather than registering a widget.
     */
    static final List<Class<? extends AppWidgetProvider>> WIDGET_PROVIDERS = Collections.unmodifiableList(Arrays.asList(
            HijriWidget.class, HijriWidgetMin.class, AllWidgetall.class, GregorianWidget.class,
            GregorianWidgetMin.class, ClockOnlyWidget.class,
            HomeScreenWidgetProvider.class, NextPrayerHomeScreenWidgetProvider.class,
            ClockHomeScreenWidgetProvider.class));

    /**
     * Field injection fills this only after the constructor has run, so it is null on an instance
     * made with new; update checks for that and then skips the locale refresh.
     */
    @Inject
    LocaleHelper localeUtils;

    @Inject
    public WidgetUpdater() {
    }

    /**
     * Runs each provider's update with the ids of its widgets, on the main thread as Android runs
     * widget updates (now when called there, else posted to it). Providers without widgets are
     * skipped.
     */
    public void updateAllWidgets(Context context) {
        // Prefers the application context, so a posted update does not keep an Activity alive;
        // falls back to the given context if getApplicationContext returns null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            update(appContext);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> update(appContext));
        }
    }

    private void update(Context context) {
        if (localeUtils != null) {
            // Must run before any views are built, because the widgets format names through the
            // default locale that refreshLocale sets; the null activity means only this context's
            // resources are changed.
            localeUtils.refreshLocale(context, null);
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (appWidgetManager == null) {
            return;
        }
        for (Class<? extends AppWidgetProvider> provider : WIDGET_PROVIDERS) {
            // Each provider is looked up by its own ComponentName, so it gets only the ids of
            // widgets it owns.
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, provider));
            // Providers with no placed widgets are skipped, so no instance is created for them.
            if (ids == null || ids.length == 0) {
                continue;
            }
            try {
                // Each call builds a new provider through its no-argument constructor, so
                // providers keep no state between updates.
                provider.getDeclaredConstructor().newInstance().onUpdate(context, appWidgetManager, ids);
            } catch (ReflectiveOperationException e) {
                // A reflection failure is rethrown unchecked, which also stops the providers after
                // this one from updating.
                throw new IllegalStateException("cannot create widget provider " + provider.getName(), e);
            }
        }
    }
}
