/*
 * Wires the widget object graph. initialize creates one memoizing provider per binding in
 * dependency order, and the inject methods pull instances from those providers into widget fields.
 * Nothing is built until a provider's get() runs. After that, each binding exists once per
 * component instance and is reused, so every widget injected through the same component shares the
 * same helpers, HTTP client and services. Instances come only from Builder, which checks the
 * modules before the constructor calls initialize.
 */
package com.zalvafen.prayerlite.hijricalendar.di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.zalvafen.prayerlite.hijricalendar.database.PrayerRegistry;
import com.zalvafen.prayerlite.hijricalendar.database.PrayerRegistry_Factory;
import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule_ProvideApplicationContextFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvideAdhanApiRetrofitFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvideGsonFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvideLUTApiRetrofitFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvideNominatimApiRetrofitFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvideNonCachedOkHttpClientFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvideOpenWeatherMapApiRetrofitFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.WidgetModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.WidgetModule_ProvidesAddressHelperFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.WidgetModule_ProvidesLocationHelperFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.WidgetModule_ProvidesTimingServiceFactoryFactory;
import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.osm.NominatimAPIService;
import com.zalvafen.prayerlite.hijricalendar.location.osm.NominatimAPIService_Factory;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.openweathermap.OpenWeatherMapAPIService;
import com.zalvafen.prayerlite.hijricalendar.openweathermap.OpenWeatherMapAPIService_Factory;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper_Factory;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanAPIService;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanAPIService_Factory;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanTimingsService;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanTimingsService_Factory;
import com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes.LondonUnifiedPrayerAPIService;
import com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes.LondonUnifiedPrayerAPIService_Factory;
import com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes.LondonUnifiedPrayerTimingsService;
import com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes.LondonUnifiedPrayerTimingsService_Factory;
import com.zalvafen.prayerlite.hijricalendar.timings.offline.OfflineTimingsService;
import com.zalvafen.prayerlite.hijricalendar.timings.offline.OfflineTimingsService_Factory;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.ClockHomeScreenWidgetProvider;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.ClockHomeScreenWidgetProvider_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.HomeScreenWidgetProvider;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.HomeScreenWidgetProvider_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.NextPrayerHomeScreenWidgetProvider;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.NextPrayerHomeScreenWidgetProvider_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Object graph of the prayer widgets. The location, address and timing helpers come from
 * WidgetModule; everything else is built here as in the application graph.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWidgetComponent implements WidgetComponent {
  // Every field is a DoubleCheck-wrapped provider: its first get() builds the object and later
  // calls return that same instance. The fields are written only in initialize.
  private Provider<Context> provideApplicationContextProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<LocaleHelper> localeHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideNonCachedOkHttpClientProvider;

  private Provider<NominatimAPIService> nominatimAPIServiceProvider;

  private Provider<AddressHelper> providesAddressHelperProvider;

  private Provider<LocationHelper> providesLocationHelperProvider;

  private Provider<AladhanAPIService> aladhanAPIServiceProvider;

  private Provider<LondonUnifiedPrayerAPIService> londonUnifiedPrayerAPIServiceProvider;

  private Provider<PrayerRegistry> prayerRegistryProvider;

  private Provider<OfflineTimingsService> offlineTimingsServiceProvider;

  private Provider<LondonUnifiedPrayerTimingsService> londonUnifiedPrayerTimingsServiceProvider;

  private Provider<AladhanTimingsService> aladhanTimingsServiceProvider;

  private Provider<TimingServiceFactory> providesTimingServiceFactoryProvider;

  // Only the clock widget pulls from this provider, so the other widgets never cause its creation.
  private Provider<OpenWeatherMapAPIService> openWeatherMapAPIServiceProvider;

  // Private, so Builder is the only way in; initialize runs here, so all providers exist before
  // any inject call.
  private DaggerWidgetComponent(AppModule appModuleParam, WidgetModule widgetModuleParam,
      NetworkModule networkModuleParam) {
    initialize(appModuleParam, widgetModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The order of assignments matters because each create call captures the provider objects passed
  // to it. A field read before it is assigned would be captured as null and fail on the first
  // get(). For example, preferencesHelperProvider is set before the locale helper, prayer
  // registry, offline service and address helper consume it.
  private void initialize(final AppModule appModuleParam, final WidgetModule widgetModuleParam,
      final NetworkModule networkModuleParam) {
    // The application Context is the root dependency: preferences, the HTTP client, the address
    // and location helpers and the prayer registry all derive from it.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
    this.preferencesHelperProvider = DoubleCheck.provider(PreferencesHelper_Factory.create(provideApplicationContextProvider));
    this.localeHelperProvider = DoubleCheck.provider(LocaleHelper_Factory.create(preferencesHelperProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // One non-cached OkHttpClient and one Gson are shared by all four Retrofit clients below,
    // since each Retrofit provider receives these same memoized providers.
    this.provideNonCachedOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideNonCachedOkHttpClientFactory.create(networkModuleParam, provideApplicationContextProvider));
    // The Retrofit providers are locals because only the matching API service provider needs them;
    // they stay reachable through that service's factory.
    Provider<Retrofit> nominatimRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideNominatimApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideNonCachedOkHttpClientProvider));
    this.nominatimAPIServiceProvider = DoubleCheck.provider(NominatimAPIService_Factory.create(nominatimRetrofitProvider));
    // The address helper comes from WidgetModule and combines the Context, the Nominatim service
    // and the stored preferences.
    this.providesAddressHelperProvider = DoubleCheck.provider(WidgetModule_ProvidesAddressHelperFactory.create(widgetModuleParam, provideApplicationContextProvider, nominatimAPIServiceProvider, preferencesHelperProvider));
    this.providesLocationHelperProvider = DoubleCheck.provider(WidgetModule_ProvidesLocationHelperFactory.create(widgetModuleParam, provideApplicationContextProvider));
    Provider<Retrofit> adhanRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAdhanApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideNonCachedOkHttpClientProvider));
    this.aladhanAPIServiceProvider = DoubleCheck.provider(AladhanAPIService_Factory.create(adhanRetrofitProvider));
    Provider<Retrofit> lutRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideLUTApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideNonCachedOkHttpClientProvider));
    this.londonUnifiedPrayerAPIServiceProvider = DoubleCheck.provider(LondonUnifiedPrayerAPIService_Factory.create(lutRetrofitProvider));
    // The prayer registry, the offline service and the Aladhan API service are each single
    // instances shared by both timing services created next.
    this.prayerRegistryProvider = DoubleCheck.provider(PrayerRegistry_Factory.create(provideApplicationContextProvider, preferencesHelperProvider));
    this.offlineTimingsServiceProvider = DoubleCheck.provider(OfflineTimingsService_Factory.create(preferencesHelperProvider));
    // The London timings service takes both API services plus the registry, the offline service
    // and preferences.
    this.londonUnifiedPrayerTimingsServiceProvider = DoubleCheck.provider(LondonUnifiedPrayerTimingsService_Factory.create(aladhanAPIServiceProvider, londonUnifiedPrayerAPIServiceProvider, prayerRegistryProvider, offlineTimingsServiceProvider, preferencesHelperProvider));
    this.aladhanTimingsServiceProvider = DoubleCheck.provider(AladhanTimingsService_Factory.create(aladhanAPIServiceProvider, prayerRegistryProvider, offlineTimingsServiceProvider, preferencesHelperProvider));
    // WidgetModule decides how the two timing services become the TimingServiceFactory; this
    // component only supplies both.
    this.providesTimingServiceFactoryProvider = DoubleCheck.provider(WidgetModule_ProvidesTimingServiceFactoryFactory.create(widgetModuleParam, londonUnifiedPrayerTimingsServiceProvider, aladhanTimingsServiceProvider));
    // OpenWeatherMap is the only service here that also takes the LocaleHelper.
    Provider<Retrofit> openWeatherMapRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideOpenWeatherMapApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideNonCachedOkHttpClientProvider));
    this.openWeatherMapAPIServiceProvider = DoubleCheck.provider(OpenWeatherMapAPIService_Factory.create(openWeatherMapRetrofitProvider, localeHelperProvider));
  }

  // The same memoized instances go to every HomeScreenWidgetProvider injected through this
  // component.
  @Override
  public void inject(HomeScreenWidgetProvider provider) {
    // Each get() either builds the object and its dependencies on first use or returns the cached
    // one, so the first inject call may do all the construction.
    HomeScreenWidgetProvider_MembersInjector.injectLocationHelper(provider, providesLocationHelperProvider.get());
    HomeScreenWidgetProvider_MembersInjector.injectAddressHelper(provider, providesAddressHelperProvider.get());
    HomeScreenWidgetProvider_MembersInjector.injectTimingServiceFactory(provider, providesTimingServiceFactoryProvider.get());
    HomeScreenWidgetProvider_MembersInjector.injectPreferencesHelper(provider, preferencesHelperProvider.get());
    HomeScreenWidgetProvider_MembersInjector.injectLocaleUtils(provider, localeHelperProvider.get());
  }

  @Override
  public void inject(NextPrayerHomeScreenWidgetProvider provider) {
    NextPrayerHomeScreenWidgetProvider_MembersInjector.injectLocationHelper(provider, providesLocationHelperProvider.get());
    NextPrayerHomeScreenWidgetProvider_MembersInjector.injectAddressHelper(provider, providesAddressHelperProvider.get());
    NextPrayerHomeScreenWidgetProvider_MembersInjector.injectTimingServiceFactory(provider, providesTimingServiceFactoryProvider.get());
    NextPrayerHomeScreenWidgetProvider_MembersInjector.injectPreferencesHelper(provider, preferencesHelperProvider.get());
    NextPrayerHomeScreenWidgetProvider_MembersInjector.injectLocaleUtils(provider, localeHelperProvider.get());
  }

  @Override
  public void inject(ClockHomeScreenWidgetProvider provider) {
    ClockHomeScreenWidgetProvider_MembersInjector.injectLocationHelper(provider, providesLocationHelperProvider.get());
    ClockHomeScreenWidgetProvider_MembersInjector.injectAddressHelper(provider, providesAddressHelperProvider.get());
    ClockHomeScreenWidgetProvider_MembersInjector.injectTimingServiceFactory(provider, providesTimingServiceFactoryProvider.get());
    // The clock widget is the only target that also receives the OpenWeatherMap service.
    ClockHomeScreenWidgetProvider_MembersInjector.injectOpenWeatherMapAPIService(provider, openWeatherMapAPIServiceProvider.get());
    ClockHomeScreenWidgetProvider_MembersInjector.injectPreferencesHelper(provider, preferencesHelperProvider.get());
    ClockHomeScreenWidgetProvider_MembersInjector.injectLocaleUtils(provider, localeHelperProvider.get());
  }

  // The updater receives only the locale helper, so injecting it builds no network or location
  // objects.
  @Override
  public void inject(WidgetUpdater widgetUpdater) {
    WidgetUpdater_MembersInjector.injectLocaleUtils(widgetUpdater, localeHelperProvider.get());
  }

  // Collects modules before building. Every setter is optional except appModule, and calling a
  // setter twice keeps the last value.
  public static final class Builder {
    private AppModule appModule;

    private WidgetModule widgetModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException at once on a null module, rather than later in
      // build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder widgetModule(WidgetModule widgetModule) {
      this.widgetModule = Preconditions.checkNotNull(widgetModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * After checking appModule, falls back to a default-constructed WidgetModule and
     * NetworkModule, since both build without arguments.
     */
    public WidgetComponent build() {
      // Throws IllegalStateException when appModule was never set, because the application Context
      // can come only from it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (widgetModule == null) {
        this.widgetModule = new WidgetModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerWidgetComponent(appModule, widgetModule, networkModule);
    }
  }
}
