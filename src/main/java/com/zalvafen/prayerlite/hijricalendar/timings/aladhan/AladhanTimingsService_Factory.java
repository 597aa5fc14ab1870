/*
 * Builds AladhanTimingsService for injection from four providers, one per constructor argument.
 * create() wraps the providers, and newInstance() builds a service straight from dependencies
 * already obtained.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.aladhan;

import com.zalvafen.prayerlite.hijricalendar.database.PrayerRegistry;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.offline.OfflineTimingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AladhanTimingsService from the API service, the registry, the offline service and the settings.
 */
public final class AladhanTimingsService_Factory implements Factory<AladhanTimingsService> {
  /**
   * Each field holds a provider rather than an instance, so dependencies are resolved only when
   * get() runs, not when the factory is built.
   */
  private final Provider<AladhanAPIService> aladhanAPIServiceProvider;

  private final Provider<PrayerRegistry> prayerRegistryProvider;

  private final Provider<OfflineTimingsService> offlineTimingsServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AladhanTimingsService_Factory(
      Provider<AladhanAPIService> aladhanAPIServiceProvider,
      Provider<PrayerRegistry> prayerRegistryProvider,
      Provider<OfflineTimingsService> offlineTimingsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.aladhanAPIServiceProvider = aladhanAPIServiceProvider;
    this.prayerRegistryProvider = prayerRegistryProvider;
    this.offlineTimingsServiceProvider = offlineTimingsServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AladhanTimingsService get() {
    // Every get() pulls all four providers and constructs a new service. The argument order must
    // match the constructor: API service, registry, offline service, settings.
    return newInstance(aladhanAPIServiceProvider.get(), prayerRegistryProvider.get(), offlineTimingsServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static AladhanTimingsService_Factory create(
      Provider<AladhanAPIService> aladhanAPIServiceProvider,
      Provider<PrayerRegistry> prayerRegistryProvider,
      Provider<OfflineTimingsService> offlineTimingsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AladhanTimingsService_Factory(aladhanAPIServiceProvider, prayerRegistryProvider, offlineTimingsServiceProvider, preferencesHelperProvider);
  }

  /**
   * Skips the providers entirely; any caching or scoping of the result is up to the caller.
   */
  public static AladhanTimingsService newInstance(AladhanAPIService aladhanAPIService, PrayerRegistry prayerRegistry, OfflineTimingsService offlineTimingsService, PreferencesHelper preferencesHelper) {
    return new AladhanTimingsService(aladhanAPIService, prayerRegistry, offlineTimingsService, preferencesHelper);
  }
}
