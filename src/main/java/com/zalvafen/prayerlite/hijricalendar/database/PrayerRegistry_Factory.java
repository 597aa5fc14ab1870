/*
 * Holds providers for the Context and the preferences. On each get() it reads both and passes them
 * to newInstance, which calls the PrayerRegistry constructor; create() only wraps the two
 * providers in a new factory.
 */
package com.zalvafen.prayerlite.hijricalendar.database;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PrayerRegistry from the application Context and the settings.
 */
public final class PrayerRegistry_Factory implements Factory<PrayerRegistry> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public PrayerRegistry_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PrayerRegistry get() {
    // Both values are taken from their providers only when get() runs. The helper opens no
    // database until its first read or write.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get());
  }

  public static PrayerRegistry_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PrayerRegistry_Factory(contextProvider, preferencesHelperProvider);
  }

  public static PrayerRegistry newInstance(Context context, PreferencesHelper preferencesHelper) {
    return new PrayerRegistry(context, preferencesHelper);
  }
}
