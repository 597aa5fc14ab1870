/*
 * Fills six dependency fields of a ClockHomeScreenWidgetProvider from Dagger Providers. The
 * constructor and the create factory only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get() on each provider once per call, in a fixed order,
 * and passes each result to a matching static setter that writes straight into the widget's field.
 * Those fields must therefore be non-final and visible from this package. Each static setter can
 * also be called on its own to set one field without any provider.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.widget;

import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.openweathermap.OpenWeatherMapAPIService;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockHomeScreenWidgetProvider_MembersInjector
        implements MembersInjector<ClockHomeScreenWidgetProvider> {
    /**
     * Providers are stored rather than resolved values. Each injectMembers call asks them again,
     * and the binding's scope decides whether get() returns a new or shared object.
     */
    private final Provider<LocationHelper> locationHelperProvider;

    private final Provider<AddressHelper> addressHelperProvider;

    private final Provider<TimingServiceFactory> timingServiceFactoryProvider;

    private final Provider<OpenWeatherMapAPIService> openWeatherMapAPIServiceProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Supplies a LocaleHelper that lands in the widget field named localeUtils, not localeHelper.
     */
    private final Provider<LocaleHelper> localeUtilsProvider;

    public ClockHomeScreenWidgetProvider_MembersInjector(
            Provider<LocationHelper> locationHelperProvider,
            Provider<AddressHelper> addressHelperProvider,
            Provider<TimingServiceFactory> timingServiceFactoryProvider,
            Provider<OpenWeatherMapAPIService> openWeatherMapAPIServiceProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<LocaleHelper> localeUtilsProvider) {
        this.locationHelperProvider = locationHelperProvider;
        this.addressHelperProvider = addressHelperProvider;
        this.timingServiceFactoryProvider = timingServiceFactoryProvider;
        this.openWeatherMapAPIServiceProvider = openWeatherMapAPIServiceProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.localeUtilsProvider = localeUtilsProvider;
    }

    /**
     * Same as the constructor, but typed as the MembersInjector interface, so callers do not
     * depend on this concrete class.
     */
    public static MembersInjector<ClockHomeScreenWidgetProvider> create(
            Provider<LocationHelper> locationHelperProvider,
            Provider<AddressHelper> addressHelperProvider,
            Provider<TimingServiceFactory> timingServiceFactoryProvider,
            Provider<OpenWeatherMapAPIService> openWeatherMapAPIServiceProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<LocaleHelper> localeUtilsProvider) {
        return new ClockHomeScreenWidgetProvider_MembersInjector(
                locationHelperProvider,
                addressHelperProvider,
                timingServiceFactoryProvider,
                openWeatherMapAPIServiceProvider,
                preferencesHelperProvider,
                localeUtilsProvider);
    }

    /**
     * If any get() throws, the fields set earlier keep their values and the later ones stay
     * unassigned. With a null instance, locationHelperProvider.get() still runs before the first
     * setter throws NullPointerException.
     */
    @Override
    public void injectMembers(ClockHomeScreenWidgetProvider instance) {
        injectLocationHelper(instance, locationHelperProvider.get());
        injectAddressHelper(instance, addressHelperProvider.get());
        injectTimingServiceFactory(instance, timingServiceFactoryProvider.get());
        injectOpenWeatherMapAPIService(instance, openWeatherMapAPIServiceProvider.get());
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
        injectLocaleUtils(instance, localeUtilsProvider.get());
    }

    /**
     * The setters do no null checks, so a null argument is stored as is.
     */
    public static void injectLocationHelper(ClockHomeScreenWidgetProvider instance, LocationHelper locationHelper) {
        instance.locationHelper = locationHelper;
    }

    public static void injectAddressHelper(ClockHomeScreenWidgetProvider instance, AddressHelper addressHelper) {
        instance.addressHelper = addressHelper;
    }

    public static void injectTimingServiceFactory(
            ClockHomeScreenWidgetProvider instance, TimingServiceFactory timingServiceFactory) {
        instance.timingServiceFactory = timingServiceFactory;
    }

    public static void injectOpenWeatherMapAPIService(
            ClockHomeScreenWidgetProvider instance, OpenWeatherMapAPIService openWeatherMapAPIService) {
        instance.openWeatherMapAPIService = openWeatherMapAPIService;
    }

    public static void injectPreferencesHelper(
            ClockHomeScreenWidgetProvider instance, PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }

    /**
     * The parameter and field are called localeUtils even though the type is LocaleHelper.
     */
    public static void injectLocaleUtils(ClockHomeScreenWidgetProvider instance, LocaleHelper localeUtils) {
        instance.localeUtils = localeUtils;
    }
}
