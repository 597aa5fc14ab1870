/*
 * Fills the five helper fields of a NextPrayerHomeScreenWidgetProvider from Dagger Provider
 * objects. The constructor or create stores one Provider per dependency. injectMembers then calls
 * get() on each in a fixed order and passes every result to a matching static setter, which writes
 * it straight into the instance's field. The static setters also work on their own, so a caller
 * that already holds a dependency can assign one field without a Provider.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.widget;

import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextPrayerHomeScreenWidgetProvider_MembersInjector implements MembersInjector<NextPrayerHomeScreenWidgetProvider> {
  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<AddressHelper> addressHelperProvider;

  private final Provider<TimingServiceFactory> timingServiceFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocaleHelper> localeUtilsProvider;

  /**
   * Only keeps the Providers and does not call them, so no dependency is built until injectMembers
   * runs.
   */
  public NextPrayerHomeScreenWidgetProvider_MembersInjector(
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
   * Static entry point that only forwards to the constructor; callers see just the MembersInjector
   * interface type.
   */
  public static MembersInjector<NextPrayerHomeScreenWidgetProvider> create(
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> localeUtilsProvider) {
    return new NextPrayerHomeScreenWidgetProvider_MembersInjector(locationHelperProvider, addressHelperProvider, timingServiceFactoryProvider, preferencesHelperProvider, localeUtilsProvider);
  }

  /**
   * Every call asks each Provider for a value again, so the instance gets whatever the five
   * bindings return at that moment, set in the order location, address, timing factory,
   * preferences, locale.
   */
  @Override
  public void injectMembers(NextPrayerHomeScreenWidgetProvider instance) {
    injectLocationHelper(instance, locationHelperProvider.get());
    injectAddressHelper(instance, addressHelperProvider.get());
    injectTimingServiceFactory(instance, timingServiceFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectLocaleUtils(instance, localeUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be non-private and visible from this package; a
   * null argument is stored as given.
   */
  public static void injectLocationHelper(NextPrayerHomeScreenWidgetProvider instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectAddressHelper(NextPrayerHomeScreenWidgetProvider instance,
      AddressHelper addressHelper) {
    instance.addressHelper = addressHelper;
  }

  public static void injectTimingServiceFactory(NextPrayerHomeScreenWidgetProvider instance,
      TimingServiceFactory timingServiceFactory) {
    instance.timingServiceFactory = timingServiceFactory;
  }

  public static void injectPreferencesHelper(NextPrayerHomeScreenWidgetProvider instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * The LocaleHelper goes into the field named localeUtils, the one setter whose field name does
   * not follow its type name.
   */
  public static void injectLocaleUtils(NextPrayerHomeScreenWidgetProvider instance,
      LocaleHelper localeUtils) {
    instance.localeUtils = localeUtils;
  }
}
