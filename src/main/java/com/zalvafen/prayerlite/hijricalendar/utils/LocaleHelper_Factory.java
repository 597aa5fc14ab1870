/*
 * Creates LocaleHelper objects for Dagger by constructor injection: get asks the stored Provider
 * for a PreferencesHelper and passes it to newInstance, which calls the one-argument constructor.
 */
package com.zalvafen.prayerlite.hijricalendar.utils;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleHelper_Factory implements Factory<LocaleHelper> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LocaleHelper_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LocaleHelper get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static LocaleHelper_Factory create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LocaleHelper_Factory(preferencesHelperProvider);
  }

  /**
   * Usable without a Provider when a PreferencesHelper is already at hand; each call returns a new
   * LocaleHelper.
   */
  public static LocaleHelper newInstance(PreferencesHelper preferencesHelper) {
    return new LocaleHelper(preferencesHelper);
  }
}
