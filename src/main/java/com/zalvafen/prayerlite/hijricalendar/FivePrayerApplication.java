/*
 * Builds five dependency graphs in onCreate from one shared AppModule on this Application, then
 * asks WorkManager to keep one periodic PrayerUpdater run every 12 hours. WorkManager gets its
 * worker factory from getWorkManagerConfiguration, which reads the application graph, so that
 * graph must exist before WorkManager is initialized. Other classes reach the graphs through the
 * public fields, which stay null until onCreate has run.
 */
package com.zalvafen.prayerlite.hijricalendar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.zalvafen.prayerlite.hijricalendar.di.component.AdapterComponent;
import com.zalvafen.prayerlite.hijricalendar.di.component.ApplicationComponent;
import com.zalvafen.prayerlite.hijricalendar.di.component.DaggerAdapterComponent;
import com.zalvafen.prayerlite.hijricalendar.di.component.DaggerApplicationComponent;
import com.zalvafen.prayerlite.hijricalendar.di.component.DaggerDefaultComponent;
import com.zalvafen.prayerlite.hijricalendar.di.component.DaggerReceiverComponent;
import com.zalvafen.prayerlite.hijricalendar.di.component.DaggerWidgetComponent;
import com.zalvafen.prayerlite.hijricalendar.di.component.DefaultComponent;
import com.zalvafen.prayerlite.hijricalendar.di.component.ReceiverComponent;
import com.zalvafen.prayerlite.hijricalendar.di.component.WidgetComponent;
import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule;
import com.zalvafen.prayerlite.hijricalendar.job.PrayerUpdater;

import java.util.concurrent.TimeUnit;

/**
 * Builds the object graphs that activities, fragments, receivers, adapters, widgets and workers
 * inject themselves from, and hands WorkManager the factory that creates the workers.
 */
public class FivePrayerApplication extends Application implements Configuration.Provider {

    /**
     * Public so that other classes fetch their graph from the Application; each field is assigned
     * once, in onCreate.
     */
    public DefaultComponent defaultComponent;
    public ReceiverComponent receiverComponent;
    public ApplicationComponent applicationComponent;
    public AdapterComponent adapterComponent;
    public WidgetComponent widgetComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // All five graphs are built from this same AppModule instance, and each one is built
        // before the WorkManager call below.
        AppModule appModule = new AppModule(this);
        defaultComponent = DaggerDefaultComponent.builder().appModule(appModule).build();
        receiverComponent = DaggerReceiverComponent.builder().appModule(appModule).build();
        applicationComponent = DaggerApplicationComponent.builder().appModule(appModule).build();
        adapterComponent = DaggerAdapterComponent.builder().appModule(appModule).build();
        widgetComponent = DaggerWidgetComponent.builder().appModule(appModule).build();

        // The fixed unique name and KEEP mean the request made on every app start leaves an
        // already-enqueued update alone, so its 12-hour period is not restarted on each launch. If
        // WorkManager is initialized on demand here, it calls getWorkManagerConfiguration, which
        // is why applicationComponent is assigned above this line.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(PrayerUpdater.class.getSimpleName(),
                ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(PrayerUpdater.class, 12, TimeUnit.HOURS).build());
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Workers are created through the factory from the application graph, so they can be given
        // their dependencies instead of being built only from their own constructors.
        return new Configuration.Builder()
                .setWorkerFactory(applicationComponent.workerProviderFactory())
                .build();
    }
}
