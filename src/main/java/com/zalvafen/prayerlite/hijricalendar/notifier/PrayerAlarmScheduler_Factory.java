/*
 * Supplies PrayerAlarmScheduler for Dagger: get asks each of the three providers for a value and
 * passes them to the constructor through newInstance. Every call to get builds a new scheduler;
 * keeping a single instance is left to whatever holds this factory.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PrayerAlarmScheduler. The notification provider may come in raw, since its class is package-private.
 */
public final class PrayerAlarmScheduler_Factory implements Factory<PrayerAlarmScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CannotScheduleExactAlarmNotification> cannotScheduleExactAlarmNotificationProvider;

  public PrayerAlarmScheduler_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CannotScheduleExactAlarmNotification> cannotScheduleExactAlarmNotificationProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cannotScheduleExactAlarmNotificationProvider = cannotScheduleExactAlarmNotificationProvider;
  }

  @Override
  public PrayerAlarmScheduler get() {
    // Providers are read in the constructor's argument order, context first, on each call.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), cannotScheduleExactAlarmNotificationProvider.get());
  }

  public static PrayerAlarmScheduler_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CannotScheduleExactAlarmNotification> cannotScheduleExactAlarmNotificationProvider) {
    return new PrayerAlarmScheduler_Factory(contextProvider, preferencesHelperProvider, cannotScheduleExactAlarmNotificationProvider);
  }

  /**
   * Builds a scheduler from values already at hand, without providers; it is the one place this
   * factory calls the constructor.
   */
  public static PrayerAlarmScheduler newInstance(Context context, PreferencesHelper preferencesHelper, CannotScheduleExactAlarmNotification cannotScheduleExactAlarmNotification) {
    return new PrayerAlarmScheduler(context, preferencesHelper, cannotScheduleExactAlarmNotification);
  }
}
