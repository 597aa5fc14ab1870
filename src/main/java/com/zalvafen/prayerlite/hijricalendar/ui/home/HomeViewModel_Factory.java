/*
 * Creates HomeViewModel instances for Dagger from five providers: the application, location
 * helper, address helper, timing service factory and preferences helper. create and the
 * constructor only store the providers, and nothing is built until get() is called. Each get()
 * pulls one value from each provider in argument order and hands them to newInstance, which calls
 * the HomeViewModel constructor, so each call returns a new view model.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home;

import android.app.Application;

import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<AddressHelper> addressHelperProvider;

  private final Provider<TimingServiceFactory> timingServiceFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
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
  public HomeViewModel get() {
    // Values are fetched on every call, so each view model gets whatever each provider's scope
    // returns at that moment; if any provider throws, get() fails before a view model is built.
    return newInstance(applicationProvider.get(), locationHelperProvider.get(), addressHelperProvider.get(), timingServiceFactoryProvider.get(), preferencesHelperProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new HomeViewModel_Factory(applicationProvider, locationHelperProvider, addressHelperProvider, timingServiceFactoryProvider, preferencesHelperProvider);
  }

  // Being static, this lets a caller that already holds all five dependencies build a view model
  // without any providers.
  public static HomeViewModel newInstance(Application application, LocationHelper locationHelper,
      AddressHelper addressHelper, TimingServiceFactory timingServiceFactory,
      PreferencesHelper preferencesHelper) {
    return new HomeViewModel(application, locationHelper, addressHelper, timingServiceFactory, preferencesHelper);
  }
}
