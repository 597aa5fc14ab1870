/*
 * Builds an InstantPrayerScheduler worker from a Context, WorkerParameters and a
 * PrayerAlarmScheduler, each held as a Provider until get is called.
 * InstantPrayerScheduler.Factory receives only the scheduler provider, but this class also needs
 * providers for the context and the parameters.
 */
package com.zalvafen.prayerlite.hijricalendar.job;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvafen.prayerlite.hijricalendar.notifier.PrayerAlarmScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstantPrayerScheduler_Factory implements Factory<InstantPrayerScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> paramsProvider;

  private final Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider;

  public InstantPrayerScheduler_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider,
      Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
    this.prayerAlarmSchedulerProvider = prayerAlarmSchedulerProvider;
  }

  @Override
  public InstantPrayerScheduler get() {
    // Every call constructs a new worker and resolves all three providers again, in argument
    // order.
    return newInstance(contextProvider.get(), paramsProvider.get(), prayerAlarmSchedulerProvider.get());
  }

  public static InstantPrayerScheduler_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider,
      Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider) {
    return new InstantPrayerScheduler_Factory(contextProvider, paramsProvider, prayerAlarmSchedulerProvider);
  }

  public static InstantPrayerScheduler newInstance(Context context, WorkerParameters params,
      PrayerAlarmScheduler prayerAlarmScheduler) {
    // This static path skips the providers and calls the constructor directly with values that are
    // already resolved.
    return new InstantPrayerScheduler(context, params, prayerAlarmScheduler);
  }
}
