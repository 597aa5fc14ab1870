/*
 * Declares the widget graph that DaggerWidgetComponent implements. The three widget providers
 * receive location, address, timing, preference and locale helpers, while WidgetUpdater receives
 * only a locale helper. Each inject call fills the fields of an already-created object rather than
 * constructing it.
 */
package com.zalvafen.prayerlite.hijricalendar.di.component;

import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.WidgetModule;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.ClockHomeScreenWidgetProvider;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.HomeScreenWidgetProvider;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.NextPrayerHomeScreenWidgetProvider;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Injects the prayer widgets, whose location, address and timing helpers come from WidgetModule.
 */
@Singleton
@Component(modules = {AppModule.class, WidgetModule.class, NetworkModule.class})
public interface WidgetComponent {
    void inject(HomeScreenWidgetProvider provider);

    void inject(NextPrayerHomeScreenWidgetProvider provider);

    void inject(ClockHomeScreenWidgetProvider provider);

    void inject(WidgetUpdater widgetUpdater);
}
