/*
 * Supplies the InstantPrayerScheduler.Factory that WorkerBindingModule puts into the worker map,
 * giving it only the PrayerAlarmScheduler provider. No Context or WorkerParameters is supplied
 * here.
 */
package com.zalvafen.prayerlite.hijricalendar.job;

import com.zalvafen.prayerlite.hijricalendar.notifier.PrayerAlarmScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstantPrayerScheduler_Factory_Factory implements Factory<InstantPrayerScheduler.Factory> {
  private final Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider;

  public InstantPrayerScheduler_Factory_Factory(
      Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider) {
    this.prayerAlarmSchedulerProvider = prayerAlarmSchedulerProvider;
  }

  @Override
  public InstantPrayerScheduler.Factory get() {
    // The provider itself is passed on rather than its value, so no PrayerAlarmScheduler is
    // resolved when the Factory is made. Each get still returns a new Factory.
    return newInstance(prayerAlarmSchedulerProvider);
  }

  public static InstantPrayerScheduler_Factory_Factory create(
      Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider) {
    return new InstantPrayerScheduler_Factory_Factory(prayerAlarmSchedulerProvider);
  }

  public static InstantPrayerScheduler.Factory newInstance(
      Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider) {
    return new InstantPrayerScheduler.Factory(prayerAlarmSchedulerProvider);
  }
}
