/*
 * Supplies the TimingServiceFactory by giving WidgetModule two timing services, the London unified
 * one and the Aladhan one, each taken from its own Provider. Construction only stores the module
 * and the providers. get resolves both services and forwards them through the static
 * providesTimingServiceFactory, which rejects a null result.
 */
package com.zalvafen.prayerlite.hijricalendar.di.module;

import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanTimingsService;
import com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes.LondonUnifiedPrayerTimingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetModule_ProvidesTimingServiceFactoryFactory implements Factory<TimingServiceFactory> {
  private final WidgetModule module;

  private final Provider<LondonUnifiedPrayerTimingsService> londonUnifiedPrayerTimingsServiceProvider;

  private final Provider<AladhanTimingsService> aladhanTimingsServiceProvider;

  public WidgetModule_ProvidesTimingServiceFactoryFactory(WidgetModule module,
      Provider<LondonUnifiedPrayerTimingsService> londonUnifiedPrayerTimingsServiceProvider,
      Provider<AladhanTimingsService> aladhanTimingsServiceProvider) {
    this.module = module;
    this.londonUnifiedPrayerTimingsServiceProvider = londonUnifiedPrayerTimingsServiceProvider;
    this.aladhanTimingsServiceProvider = aladhanTimingsServiceProvider;
  }

  @Override
  public TimingServiceFactory get() {
    // Both services are resolved on each call, London first. If either provider throws, no
    // TimingServiceFactory is built and the module method is never reached.
    return providesTimingServiceFactory(module, londonUnifiedPrayerTimingsServiceProvider.get(), aladhanTimingsServiceProvider.get());
  }

  public static WidgetModule_ProvidesTimingServiceFactoryFactory create(WidgetModule module,
      Provider<LondonUnifiedPrayerTimingsService> londonUnifiedPrayerTimingsServiceProvider,
      Provider<AladhanTimingsService> aladhanTimingsServiceProvider) {
    // This static entry point does the same as the constructor and leaves the providers
    // unresolved.
    return new WidgetModule_ProvidesTimingServiceFactoryFactory(module, londonUnifiedPrayerTimingsServiceProvider, aladhanTimingsServiceProvider);
  }

  public static TimingServiceFactory providesTimingServiceFactory(WidgetModule instance,
      LondonUnifiedPrayerTimingsService londonUnifiedPrayerTimingsService,
      AladhanTimingsService aladhanTimingsService) {
    // checkNotNullFromProvides turns a null returned by the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTimingServiceFactory(londonUnifiedPrayerTimingsService, aladhanTimingsService));
  }
}
