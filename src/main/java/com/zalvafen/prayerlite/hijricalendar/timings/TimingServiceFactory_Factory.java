/*
 * Builds TimingServiceFactory for dependency injection from two providers, one per timing service.
 * create only stores the providers; nothing is resolved until get, which asks each provider for
 * its service and passes both to newInstance, which calls the constructor.
 */
package com.zalvafen.prayerlite.hijricalendar.timings;

import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanTimingsService;
import com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes.LondonUnifiedPrayerTimingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TimingServiceFactory with both timing services.
 */
public final class TimingServiceFactory_Factory implements Factory<TimingServiceFactory> {
  private final Provider<LondonUnifiedPrayerTimingsService> londonUnifiedPrayerTimingsServiceProvider;

  private final Provider<AladhanTimingsService> aladhanTimingsServiceProvider;

  public TimingServiceFactory_Factory(
      Provider<LondonUnifiedPrayerTimingsService> londonUnifiedPrayerTimingsServiceProvider,
      Provider<AladhanTimingsService> aladhanTimingsServiceProvider) {
    this.londonUnifiedPrayerTimingsServiceProvider = londonUnifiedPrayerTimingsServiceProvider;
    this.aladhanTimingsServiceProvider = aladhanTimingsServiceProvider;
  }

  @Override
  public TimingServiceFactory get() {
    // The London provider is asked before the Aladhan one, and a new TimingServiceFactory is built
    // on each call; no instance is kept here.
    return newInstance(londonUnifiedPrayerTimingsServiceProvider.get(), aladhanTimingsServiceProvider.get());
  }

  public static TimingServiceFactory_Factory create(
      Provider<LondonUnifiedPrayerTimingsService> londonUnifiedPrayerTimingsServiceProvider,
      Provider<AladhanTimingsService> aladhanTimingsServiceProvider) {
    return new TimingServiceFactory_Factory(londonUnifiedPrayerTimingsServiceProvider, aladhanTimingsServiceProvider);
  }

  /**
   * Usable directly with services already at hand, bypassing the providers.
   */
  public static TimingServiceFactory newInstance(LondonUnifiedPrayerTimingsService londonUnifiedPrayerTimingsService, AladhanTimingsService aladhanTimingsService) {
    return new TimingServiceFactory(londonUnifiedPrayerTimingsService, aladhanTimingsService);
  }
}
