/*
 * Adds two entries to a map of ChildWorkerFactory values keyed by worker class:
 * InstantPrayerScheduler maps to its Factory, and PrayerUpdater maps to its Factory. Each new
 * worker needs its own binding here with a distinct key.
 */
package com.zalvafen.prayerlite.hijricalendar.di.module;

import com.zalvafen.prayerlite.hijricalendar.di.factory.worker.ChildWorkerFactory;
import com.zalvafen.prayerlite.hijricalendar.di.factory.worker.WorkerKey;
import com.zalvafen.prayerlite.hijricalendar.job.InstantPrayerScheduler;
import com.zalvafen.prayerlite.hijricalendar.job.PrayerUpdater;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface WorkerBindingModule {

  @Binds
  @IntoMap
  @WorkerKey(InstantPrayerScheduler.class)
  ChildWorkerFactory bindInstantPrayerSchedulerWorker(InstantPrayerScheduler.Factory factory);

  @Binds
  @IntoMap
  @WorkerKey(PrayerUpdater.class)
  ChildWorkerFactory bindPrayerUpdaterWorker(PrayerUpdater.Factory factory);
}
