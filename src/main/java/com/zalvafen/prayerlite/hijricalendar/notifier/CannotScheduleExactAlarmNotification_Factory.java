/*
 * Supplies CannotScheduleExactAlarmNotification to a Dagger graph. The constructor stores
 * providers for PreferencesHelper and Context, get() resolves both, and newInstance runs the class
 * constructor. The target class is marked @Singleton, but this factory does not cache anything, so
 * any single-instance holding must come from outside it.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CannotScheduleExactAlarmNotification_Factory implements Factory<CannotScheduleExactAlarmNotification> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public CannotScheduleExactAlarmNotification_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CannotScheduleExactAlarmNotification get() {
    return newInstance(preferencesHelperProvider.get(), contextProvider.get());
  }

  public static CannotScheduleExactAlarmNotification_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new CannotScheduleExactAlarmNotification_Factory(preferencesHelperProvider, contextProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the notification helper directly; each
   * call returns a fresh object.
   */
  public static CannotScheduleExactAlarmNotification newInstance(
      PreferencesHelper preferencesHelper, Context context) {
    return new CannotScheduleExactAlarmNotification(preferencesHelper, context);
  }
}
