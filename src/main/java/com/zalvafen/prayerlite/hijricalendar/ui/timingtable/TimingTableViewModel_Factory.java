/*
 * Creates TimingTableViewModel instances from five dependency providers. The providers are stored
 * by the constructor or by create. Each get call asks every provider for its value at that moment
 * and passes the values to newInstance, which calls the view model's constructor. Nothing is
 * cached, so every get returns a new view model built from whatever the providers supply at that
 * time.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.timingtable;

import android.app.Application;

import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new TimingTableViewModel on every call; view models are unscoped.
 */
public final class TimingTableViewModel_Factory implements Factory<TimingTableViewModel> {
  /**
   * Providers are kept rather than values, so dependencies are resolved on each get and not when
   * the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<AddressHelper> addressHelperProvider;

  private final Provider<TimingServiceFactory> timingServiceFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TimingTableViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.addressHelperProvider = addressHelperProvider;
    this.timingServiceFactoryProvider = timingServiceFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TimingTableViewModel get() {
    // The arguments follow the constructor's order: application, location helper, address helper,
    // timing service factory, preferences. A change to that constructor has to be made here and in
    // newInstance together.
    return newInstance(applicationProvider.get(), locationHelperProvider.get(), addressHelperProvider.get(), timingServiceFactoryProvider.get(), preferencesHelperProvider.get());
  }

  public static TimingTableViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Does the same as the constructor; it is a static entry point for code that builds the
    // factory.
    return new TimingTableViewModel_Factory(applicationProvider, locationHelperProvider, addressHelperProvider, timingServiceFactoryProvider, preferencesHelperProvider);
  }

  public static TimingTableViewModel newInstance(Application application, LocationHelper locationHelper, AddressHelper addressHelper, TimingServiceFactory timingServiceFactory, PreferencesHelper preferencesHelper) {
    // Lets a caller that already holds the dependencies build the view model without going through
    // providers.
    return new TimingTableViewModel(application, locationHelper, addressHelper, timingServiceFactory, preferencesHelper);
  }
}
