/*
 * Builds LondonUnifiedPrayerTimingsService for injection from five providers matching its
 * constructor arguments. create() wraps the providers, and newInstance() constructs directly from
 * dependencies already in hand.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes;

import com.zalvafen.prayerlite.hijricalendar.database.PrayerRegistry;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanAPIService;
import com.zalvafen.prayerlite.hijricalendar.timings.offline.OfflineTimingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LondonUnifiedPrayerTimingsService from both API services, the registry, the offline service and the settings.
 */
public final class LondonUnifiedPrayerTimingsService_Factory implements Factory<LondonUnifiedPrayerTimingsService> {
  /**
   * Providers are held unresolved, and each dependency is obtained only when get() is called.
   */
  private final Provider<AladhanAPIService> aladhanAPIServiceProvider;

  /**
   * Supplies the timetable client whose getPrayerTimes and getMonth feed fetchDay and fetchMonth.
   */
  private final Provider<LondonUnifiedPrayerAPIService> londonUnifiedPrayerAPIServiceProvider;

  private final Provider<PrayerRegistry> prayerRegistryProvider;

  private final Provider<OfflineTimingsService> offlineTimingsServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LondonUnifiedPrayerTimingsService_Factory(
      Provider<AladhanAPIService> aladhanAPIServiceProvider,
      Provider<LondonUnifiedPrayerAPIService> londonUnifiedPrayerAPIServiceProvider,
      Provider<PrayerRegistry> prayerRegistryProvider,
      Provider<OfflineTimingsService> offlineTimingsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.aladhanAPIServiceProvider = aladhanAPIServiceProvider;
    this.londonUnifiedPrayerAPIServiceProvider = londonUnifiedPrayerAPIServiceProvider;
    this.prayerRegistryProvider = prayerRegistryProvider;
    this.offlineTimingsServiceProvider = offlineTimingsServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LondonUnifiedPrayerTimingsService get() {
    // Every call obtains all five dependencies and builds a new service. The argument order is
    // Aladhan service, London service, registry, offline service, settings. The five types are
    // distinct, so a wrong order would not compile.
    return newInstance(aladhanAPIServiceProvider.get(), londonUnifiedPrayerAPIServiceProvider.get(), prayerRegistryProvider.get(), offlineTimingsServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static LondonUnifiedPrayerTimingsService_Factory create(
      Provider<AladhanAPIService> aladhanAPIServiceProvider,
      Provider<LondonUnifiedPrayerAPIService> londonUnifiedPrayerAPIServiceProvider,
      Provider<PrayerRegistry> prayerRegistryProvider,
      Provider<OfflineTimingsService> offlineTimingsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Only stores the providers; nothing is fetched until get().
    return new LondonUnifiedPrayerTimingsService_Factory(aladhanAPIServiceProvider, londonUnifiedPrayerAPIServiceProvider, prayerRegistryProvider, offlineTimingsServiceProvider, preferencesHelperProvider);
  }

  /**
   * Bypasses the providers; scoping of the returned instance is left to the caller.
   */
  public static LondonUnifiedPrayerTimingsService newInstance(AladhanAPIService aladhanAPIService, LondonUnifiedPrayerAPIService londonUnifiedPrayerAPIService, PrayerRegistry prayerRegistry, OfflineTimingsService offlineTimingsService, PreferencesHelper preferencesHelper) {
    return new LondonUnifiedPrayerTimingsService(aladhanAPIService, londonUnifiedPrayerAPIService, prayerRegistry, offlineTimingsService, preferencesHelper);
  }
}
