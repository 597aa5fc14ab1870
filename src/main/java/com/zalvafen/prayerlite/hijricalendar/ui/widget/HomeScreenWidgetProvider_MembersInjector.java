/*
 * Sets the five dependency fields of a HomeScreenWidgetProvider after the object already exists,
 * through Dagger's MembersInjector interface. The constructor keeps one Provider per dependency.
 * Each injectMembers call asks every Provider for a value in a fixed order and passes it to a
 * matching static method that assigns the field directly. Those static methods also work on their
 * own, to set a single field without building an injector.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.widget;

import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenWidgetProvider_MembersInjector implements MembersInjector<HomeScreenWidgetProvider> {
  /**
   * Providers are held instead of values, so each injectMembers call asks again. Whether two
   * widget instances share an object depends on how each Provider is bound.
   */
  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<AddressHelper> addressHelperProvider;

  private final Provider<TimingServiceFactory> timingServiceFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocaleHelper> localeUtilsProvider;

  public HomeScreenWidgetProvider_MembersInjector(
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> localeUtilsProvider) {
    this.locationHelperProvider = locationHelperProvider;
    this.addressHelperProvider = addressHelperProvider;
    this.timingServiceFactoryProvider = timingServiceFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localeUtilsProvider = localeUtilsProvider;
  }

  /**
   * Builds the same injector as the constructor. Callers can use it to get a MembersInjector
   * without referring to the concrete class.
   */
  public static MembersInjector<HomeScreenWidgetProvider> create(
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> localeUtilsProvider) {
    return new HomeScreenWidgetProvider_MembersInjector(locationHelperProvider, addressHelperProvider, timingServiceFactoryProvider, preferencesHelperProvider, localeUtilsProvider);
  }

  @Override
  public void injectMembers(HomeScreenWidgetProvider instance) {
    injectLocationHelper(instance, locationHelperProvider.get());
    injectAddressHelper(instance, addressHelperProvider.get());
    injectTimingServiceFactory(instance, timingServiceFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectLocaleUtils(instance, localeUtilsProvider.get());
  }

  /**
   * These static setters write the fields directly. For that to compile, HomeScreenWidgetProvider
   * must keep these fields non-private and in this package.
   */
  public static void injectLocationHelper(HomeScreenWidgetProvider instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectAddressHelper(HomeScreenWidgetProvider instance,
      AddressHelper addressHelper) {
    instance.addressHelper = addressHelper;
  }

  public static void injectTimingServiceFactory(HomeScreenWidgetProvider instance,
      TimingServiceFactory timingServiceFactory) {
    instance.timingServiceFactory = timingServiceFactory;
  }

  public static void injectPreferencesHelper(HomeScreenWidgetProvider instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectLocaleUtils(HomeScreenWidgetProvider instance, LocaleHelper localeUtils) {
    instance.localeUtils = localeUtils;
  }
}
