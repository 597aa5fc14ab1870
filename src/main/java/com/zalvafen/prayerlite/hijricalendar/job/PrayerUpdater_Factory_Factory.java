/*
 * Dagger factory for PrayerUpdater.Factory. It keeps the six providers it is built with and, on
 * each get(), passes those providers on unresolved to a new worker factory. No helper is therefore
 * created when this class or the worker factory is built; each is resolved only when
 * PrayerUpdater.Factory.create runs for a WorkManager job.
 */
package com.zalvafen.prayerlite.hijricalendar.job;

import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.notifier.PrayerAlarmScheduler;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PrayerUpdater.Factory, which receives the providers rather than the objects they give.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrayerUpdater_Factory_Factory implements Factory<PrayerUpdater.Factory> {
  // These providers are stored unresolved; nothing in this class calls get() on them.
  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<AddressHelper> addressHelperProvider;

  private final Provider<TimingServiceFactory> timingServiceFactoryProvider;

  private final Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<WidgetUpdater> widgetUpdaterProvider;

  public PrayerUpdater_Factory_Factory(Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider) {
    this.locationHelperProvider = locationHelperProvider;
    this.addressHelperProvider = addressHelperProvider;
    this.timingServiceFactoryProvider = timingServiceFactoryProvider;
    this.prayerAlarmSchedulerProvider = prayerAlarmSchedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
  }

  // Every call returns a new PrayerUpdater.Factory, and this class keeps no instance for reuse.
  @Override
  public PrayerUpdater.Factory get() {
    return newInstance(locationHelperProvider, addressHelperProvider, timingServiceFactoryProvider,
        prayerAlarmSchedulerProvider, preferencesHelperProvider, widgetUpdaterProvider);
  }

  // Static entry point that only wires the providers into a new factory and does no other work.
  public static PrayerUpdater_Factory_Factory create(
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider) {
    return new PrayerUpdater_Factory_Factory(locationHelperProvider, addressHelperProvider,
        timingServiceFactoryProvider, prayerAlarmSchedulerProvider, preferencesHelperProvider,
        widgetUpdaterProvider);
  }

  // Builds the worker factory straight from providers for callers that already hold them. get()
  // goes through here too, so the two paths construct it the same way.
  public static PrayerUpdater.Factory newInstance(Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider) {
    return new PrayerUpdater.Factory(locationHelperProvider, addressHelperProvider,
        timingServiceFactoryProvider, prayerAlarmSchedulerProvider, preferencesHelperProvider,
        widgetUpdaterProvider);
  }
}
