/*
 * Declares the application-wide singleton graph built from the app, network, subcomponent and
 * worker-binding modules. It exposes factories for the per-screen subcomponents, which are created
 * on demand from this component and can use its singleton bindings. It also exposes the
 * WorkerProviderFactory, whose map of child worker factories is filled by the bound modules.
 */
package com.zalvafen.prayerlite.hijricalendar.di.component;

import com.zalvafen.prayerlite.hijricalendar.di.factory.worker.WorkerProviderFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.SubcomponentsModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.WorkerBindingModule;
import com.zalvafen.prayerlite.hijricalendar.ui.calendar.di.CalendarComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.home.di.HomeComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.qibla.di.QiblaComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.di.QuranComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.di.SettingsComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.di.TimingTableComponent;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings are shared only within one instance of this component; the widget and
 * receiver graphs build their own copies.
 */
@Singleton
@Component(modules = {AppModule.class, NetworkModule.class, SubcomponentsModule.class, WorkerBindingModule.class})
public interface ApplicationComponent {

    HomeComponent.Factory homeComponent();

    QiblaComponent.Factory qiblaComponent();

    TimingTableComponent.Factory timingTableComponent();

    CalendarComponent.Factory calendarComponent();

    QuranComponent.Factory quranComponent();

    SettingsComponent.Factory settingsComponent();

    // Workers get injected dependencies only when created through this factory, because
    // WorkManager's default factory knows nothing of the worker map.
    WorkerProviderFactory workerProviderFactory();
}
