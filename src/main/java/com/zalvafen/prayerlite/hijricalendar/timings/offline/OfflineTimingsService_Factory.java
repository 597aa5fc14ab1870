/*
 * Dagger factory that builds OfflineTimingsService from a PreferencesHelper provider. get asks the
 * provider each time and passes the result to the constructor through newInstance.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.offline;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies OfflineTimingsService from the settings.
 */
public final class OfflineTimingsService_Factory implements Factory<OfflineTimingsService> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public OfflineTimingsService_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public OfflineTimingsService get() {
    // Every call builds a new service. This factory keeps no instance of its own.
    return newInstance(preferencesHelperProvider.get());
  }

  public static OfflineTimingsService_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new OfflineTimingsService_Factory(preferencesHelperProvider);
  }

  /**
   * Lets callers that already hold a PreferencesHelper build the service without going through a
   * provider.
   */
  public static OfflineTimingsService newInstance(PreferencesHelper preferencesHelper) {
    return new OfflineTimingsService(preferencesHelper);
  }
}
