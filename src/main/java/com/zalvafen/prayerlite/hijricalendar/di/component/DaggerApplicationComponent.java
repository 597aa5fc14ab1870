/*
 * Builds and holds the app-wide object graph. A Builder collects the two modules, and the
 * constructor wires every shared service as a provider in initialize. Six factory methods then
 * hand out per-screen injectors that read those shared providers. Most shared providers are
 * wrapped in DoubleCheck, so each such service is created on its first get() and the same instance
 * is returned afterwards to the home, qibla, timing-table, calendar, Quran and settings injectors
 * alike. Screens receive dependencies through inject calls that set fields one by one, and
 * background workers reach the graph through workerProviderFactory, which maps worker classes to
 * factory providers.
 */
package com.zalvafen.prayerlite.hijricalendar.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.zalvafen.prayerlite.hijricalendar.calendar.CalendarAPIService;
import com.zalvafen.prayerlite.hijricalendar.calendar.CalendarAPIService_Factory;
import com.zalvafen.prayerlite.hijricalendar.calendar.CalendarService;
import com.zalvafen.prayerlite.hijricalendar.calendar.CalendarService_Factory;
import com.zalvafen.prayerlite.hijricalendar.database.PrayerRegistry;
import com.zalvafen.prayerlite.hijricalendar.database.PrayerRegistry_Factory;
import com.zalvafen.prayerlite.hijricalendar.database.QuranBookmarkRegistry;
import com.zalvafen.prayerlite.hijricalendar.database.QuranBookmarkRegistry_Factory;
import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry;
import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry_Factory;
import com.zalvafen.prayerlite.hijricalendar.di.factory.viewmodel.ViewModelProviderFactory;
import com.zalvafen.prayerlite.hijricalendar.di.factory.worker.ChildWorkerFactory;
import com.zalvafen.prayerlite.hijricalendar.di.factory.worker.WorkerProviderFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule_ProvideApplicationContextFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule_ProvideApplicationFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvideAdhanApiRetrofitFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvideCachedOkHttpClientFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvideGsonFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvideLUTApiRetrofitFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvideNominatimApiRetrofitFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvideNonCachedOkHttpClientFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvideOkHttpCacheFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule_ProvidePhotonApiRetrofitFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.SubcomponentsModule;
import com.zalvafen.prayerlite.hijricalendar.job.InstantPrayerScheduler;
import com.zalvafen.prayerlite.hijricalendar.job.InstantPrayerScheduler_Factory_Factory;
import com.zalvafen.prayerlite.hijricalendar.job.PrayerUpdater;
import com.zalvafen.prayerlite.hijricalendar.job.PrayerUpdater_Factory_Factory;
import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper_Factory;
import com.zalvafen.prayerlite.hijricalendar.location.address.AddressSearchService;
import com.zalvafen.prayerlite.hijricalendar.location.address.AddressSearchService_Factory;
import com.zalvafen.prayerlite.hijricalendar.location.osm.NominatimAPIService;
import com.zalvafen.prayerlite.hijricalendar.location.osm.NominatimAPIService_Factory;
import com.zalvafen.prayerlite.hijricalendar.location.photon.PhotonAPIService;
import com.zalvafen.prayerlite.hijricalendar.location.photon.PhotonAPIService_Factory;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper_Factory;
import com.zalvafen.prayerlite.hijricalendar.notifier.CannotScheduleExactAlarmNotification_Factory;
import com.zalvafen.prayerlite.hijricalendar.notifier.PrayerAlarmScheduler;
import com.zalvafen.prayerlite.hijricalendar.notifier.PrayerAlarmScheduler_Factory;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper_Factory;
import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingScheduleHelper;
import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingScheduleHelper_Factory;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory_Factory;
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
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.calendar.CalendarActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.calendar.CalendarActivity_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.calendar.di.CalendarComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.home.HomeFragment;
import com.zalvafen.prayerlite.hijricalendar.ui.home.HomeFragment_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.home.HomeViewModel;
import com.zalvafen.prayerlite.hijricalendar.ui.home.HomeViewModel_Factory;
import com.zalvafen.prayerlite.hijricalendar.ui.home.di.HomeComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.qibla.CompassActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.qibla.CompassActivity_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.qibla.QiblaViewModel;
import com.zalvafen.prayerlite.hijricalendar.ui.qibla.QiblaViewModel_Factory;
import com.zalvafen.prayerlite.hijricalendar.ui.qibla.di.QiblaComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.di.QuranComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranBaseIndexFragment;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranBaseIndexFragment_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranIndexActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranIndexActivity_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranIndexViewModel;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranIndexViewModel_Factory;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranScheduleIndexViewModel;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranScheduleIndexViewModel_Factory;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.pages.QuranPageActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.pages.QuranPageActivity_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.pages.QuranPageViewModel;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.pages.QuranPageViewModel_Factory;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.SettingsFragment;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.SettingsFragment_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.di.SettingsComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.location.AutoCompleteTextPreferenceDialog;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.location.AutoCompleteTextPreferenceDialog_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.method.CalculationMethodPreference;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.method.CalculationMethodPreference_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.TimingTableBaseFragment;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.TimingTableBaseFragment_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.TimingTableViewModel;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.TimingTableViewModel_Factory;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.di.TimingTableComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater_Factory;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent, and instances come only from Builder.build because the
 * constructor is private. The suppressed warnings cover the raw Provider field and the raw casts
 * used when building the class-to-provider maps below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Application context from AppModule, created once and cached. It feeds the location,
  // preferences, address, registry, notification, alarm, reading-schedule and address-search
  // providers, so it must be assigned first in initialize.
  private Provider<Context> provideApplicationContextProvider;

  // A single Gson instance shared by all four Retrofit providers, so every API parses with the
  // same configuration.
  private Provider<Gson> provideGsonProvider;

  // Client built without an HTTP cache. It is shared by the Nominatim, Adhan and LUT Retrofit
  // providers, while the Photon Retrofit uses provideCachedOkHttpClientProvider instead.
  private Provider<OkHttpClient> provideNonCachedOkHttpClientProvider;

  private Provider<NominatimAPIService> nominatimAPIServiceProvider;

  // Shared preferences helper, passed to more consumers than any other provider here, including
  // every activity injector through BaseActivity fields.
  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<AddressHelper> addressHelperProvider;

  private Provider<AladhanAPIService> aladhanAPIServiceProvider;

  private Provider<LondonUnifiedPrayerAPIService> londonUnifiedPrayerAPIServiceProvider;

  // Registry handed to both timing services, so both read and write through one cached instance.
  private Provider<PrayerRegistry> prayerRegistryProvider;

  private Provider<OfflineTimingsService> offlineTimingsServiceProvider;

  private Provider<LondonUnifiedPrayerTimingsService> londonUnifiedPrayerTimingsServiceProvider;

  private Provider<AladhanTimingsService> aladhanTimingsServiceProvider;

  // Receives both the London and Aladhan timing service providers, and is itself consumed by the
  // prayer updater worker and the home and timing-table view models.
  private Provider<TimingServiceFactory> timingServiceFactoryProvider;

  // Declared as a raw Provider because its element type is never named in this file. Its only
  // consumer is PrayerAlarmScheduler_Factory in initialize.
  private Provider cannotScheduleExactAlarmNotificationProvider;

  private Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider;

  private Provider<WidgetUpdater> widgetUpdaterProvider;

  // Unlike most fields, this provider is not wrapped in DoubleCheck. Each get() goes straight to
  // PrayerUpdater_Factory_Factory, and no caching is added here.
  private Provider<PrayerUpdater.Factory> prayerUpdaterFactoryProvider;

  // Also not wrapped in DoubleCheck, so every get() reaches InstantPrayerScheduler_Factory_Factory
  // directly.
  private Provider<InstantPrayerScheduler.Factory> instantPrayerSchedulerFactoryProvider;

  // The Application itself, kept separate from the Context provider. The OkHttp cache and every
  // view model provider in the nested components are built from it.
  private Provider<Application> provideApplicationProvider;

  private Provider<CalendarAPIService> calendarAPIServiceProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<QuranBookmarkRegistry> quranBookmarkRegistryProvider;

  private Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider;

  // Adhan Retrofit instance, reused by both AladhanAPIService and CalendarAPIService, so both talk
  // through one client configuration.
  private Provider<Retrofit> provideAdhanApiRetrofitProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<LocaleHelper> localeHelperProvider;

  private Provider<ReadingScheduleHelper> readingScheduleHelperProvider;

  private Provider<Retrofit> provideLUTApiRetrofitProvider;

  // HTTP cache created from the Application. Its only consumer is the cached OkHttp client, which
  // in turn serves only the Photon Retrofit.
  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<OkHttpClient> provideCachedOkHttpClientProvider;

  private Provider<Retrofit> provideNominatimApiRetrofitProvider;

  private Provider<PhotonAPIService> photonAPIServiceProvider;

  private Provider<Retrofit> providePhotonApiRetrofitProvider;

  // End of the cached-network chain: Application, then Cache, cached client, Photon Retrofit,
  // PhotonAPIService and finally this search service.
  private Provider<AddressSearchService> addressSearchServiceProvider;

  // Private so only Builder.build can create the component, after it has checked appModule and
  // filled in a default NetworkModule. All wiring finishes inside initialize before the instance
  // is returned.
  private DaggerApplicationComponent(AppModule appModuleParam, NetworkModule networkModuleParam) {

    initialize(appModuleParam, networkModuleParam);

  }

  // Entry point for creating the component; appModule must be set before build, and networkModule
  // is optional.
  public static Builder builder() {
    return new Builder();
  }

  // Builds the worker-class-to-factory map handed to WorkerProviderFactory. A fresh ImmutableMap
  // is made on each call, but it wraps the same two provider fields.
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // The raw casts are needed because, under Java generics, Provider<PrayerUpdater.Factory> is
    // not a Provider<ChildWorkerFactory>. ImmutableMap.of rejects null values and duplicate keys,
    // so this must run only after initialize has set both fields, and the two worker classes must
    // stay distinct.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(PrayerUpdater.class, (Provider) prayerUpdaterFactoryProvider, InstantPrayerScheduler.class, (Provider) instantPrayerSchedulerFactoryProvider);
  }

  // Order matters here. Each create call receives whatever a field holds at that moment, so a
  // provider must be assigned before any line that passes it on. Reading a field ahead of its own
  // assignment would hand null to the factory. Wrapping in DoubleCheck creates no service yet;
  // work happens on the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
    // Assigned first because many later factories take the context provider.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
    this.locationHelperProvider = DoubleCheck.provider(LocationHelper_Factory.create(provideApplicationContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    this.provideNonCachedOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideNonCachedOkHttpClientFactory.create(networkModuleParam, provideApplicationContextProvider));
    // Takes Gson and the uncached client, both assigned just above, so this line cannot move above
    // 225 or 226.
    this.provideNominatimApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideNominatimApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideNonCachedOkHttpClientProvider));
    this.nominatimAPIServiceProvider = DoubleCheck.provider(NominatimAPIService_Factory.create(provideNominatimApiRetrofitProvider));
    this.preferencesHelperProvider = DoubleCheck.provider(PreferencesHelper_Factory.create(provideApplicationContextProvider));
    this.addressHelperProvider = DoubleCheck.provider(AddressHelper_Factory.create(provideApplicationContextProvider, nominatimAPIServiceProvider, preferencesHelperProvider));
    this.provideAdhanApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAdhanApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideNonCachedOkHttpClientProvider));
    this.aladhanAPIServiceProvider = DoubleCheck.provider(AladhanAPIService_Factory.create(provideAdhanApiRetrofitProvider));
    this.provideLUTApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideLUTApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideNonCachedOkHttpClientProvider));
    this.londonUnifiedPrayerAPIServiceProvider = DoubleCheck.provider(LondonUnifiedPrayerAPIService_Factory.create(provideLUTApiRetrofitProvider));
    this.prayerRegistryProvider = DoubleCheck.provider(PrayerRegistry_Factory.create(provideApplicationContextProvider, preferencesHelperProvider));
    this.offlineTimingsServiceProvider = DoubleCheck.provider(OfflineTimingsService_Factory.create(preferencesHelperProvider));
    // Takes five providers, each assigned earlier. Because all of them are DoubleCheck-wrapped,
    // this service and the Aladhan timing service on the next line share the same Aladhan API,
    // registry, offline service and preferences instances.
    this.londonUnifiedPrayerTimingsServiceProvider = DoubleCheck.provider(LondonUnifiedPrayerTimingsService_Factory.create(aladhanAPIServiceProvider, londonUnifiedPrayerAPIServiceProvider, prayerRegistryProvider, offlineTimingsServiceProvider, preferencesHelperProvider));
    this.aladhanTimingsServiceProvider = DoubleCheck.provider(AladhanTimingsService_Factory.create(aladhanAPIServiceProvider, prayerRegistryProvider, offlineTimingsServiceProvider, preferencesHelperProvider));
    this.timingServiceFactoryProvider = DoubleCheck.provider(TimingServiceFactory_Factory.create(londonUnifiedPrayerTimingsServiceProvider, aladhanTimingsServiceProvider));
    this.cannotScheduleExactAlarmNotificationProvider = DoubleCheck.provider(CannotScheduleExactAlarmNotification_Factory.create(preferencesHelperProvider, provideApplicationContextProvider));
    this.prayerAlarmSchedulerProvider = DoubleCheck.provider(PrayerAlarmScheduler_Factory.create(provideApplicationContextProvider, preferencesHelperProvider, cannotScheduleExactAlarmNotificationProvider));
    this.localeHelperProvider = DoubleCheck.provider(LocaleHelper_Factory.create(preferencesHelperProvider));
    this.widgetUpdaterProvider = DoubleCheck.provider(WidgetUpdater_Factory.create(localeHelperProvider));
    // Captures six providers, all assigned above. Without DoubleCheck, nothing here caches the
    // factory it produces.
    this.prayerUpdaterFactoryProvider = PrayerUpdater_Factory_Factory.create(locationHelperProvider, addressHelperProvider, timingServiceFactoryProvider, prayerAlarmSchedulerProvider, preferencesHelperProvider, widgetUpdaterProvider);
    this.instantPrayerSchedulerFactoryProvider = InstantPrayerScheduler_Factory_Factory.create(prayerAlarmSchedulerProvider);
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    this.calendarAPIServiceProvider = DoubleCheck.provider(CalendarAPIService_Factory.create(provideAdhanApiRetrofitProvider));
    this.calendarServiceProvider = DoubleCheck.provider(CalendarService_Factory.create(calendarAPIServiceProvider, offlineTimingsServiceProvider, preferencesHelperProvider));
    this.quranBookmarkRegistryProvider = DoubleCheck.provider(QuranBookmarkRegistry_Factory.create(provideApplicationContextProvider));
    this.readingScheduleRegistryProvider = DoubleCheck.provider(ReadingScheduleRegistry_Factory.create(provideApplicationContextProvider));
    this.readingScheduleHelperProvider = DoubleCheck.provider(ReadingScheduleHelper_Factory.create(provideApplicationContextProvider));
    // Start of the cached chain. Each of the next four lines takes the provider set on the line
    // before it, so the order from 252 to 256 must stay as it is.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(networkModuleParam, provideApplicationProvider));
    this.provideCachedOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideCachedOkHttpClientFactory.create(networkModuleParam, provideOkHttpCacheProvider));
    this.providePhotonApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidePhotonApiRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideCachedOkHttpClientProvider));
    this.photonAPIServiceProvider = DoubleCheck.provider(PhotonAPIService_Factory.create(providePhotonApiRetrofitProvider));
    this.addressSearchServiceProvider = DoubleCheck.provider(AddressSearchService_Factory.create(photonAPIServiceProvider, localeHelperProvider, provideApplicationContextProvider));
  }

  // Each call returns a new factory, and each create() on it builds a new HomeComponentImpl with
  // its own view model provider. The shared services still come from this outer instance.
  @Override
  public HomeComponent.Factory homeComponent() {
    return new HomeComponentFactory();
  }

  @Override
  public QiblaComponent.Factory qiblaComponent() {
    // A new factory per call, whose create() builds a fresh QiblaComponentImpl.
    return new QiblaComponentFactory();
  }

  @Override
  public TimingTableComponent.Factory timingTableComponent() {
    // A new factory per call, whose create() builds a fresh TimingTableComponentImpl.
    return new TimingTableComponentFactory();
  }

  @Override
  public CalendarComponent.Factory calendarComponent() {
    // A new factory per call. CalendarComponentImpl keeps no state, so each instance simply reads
    // the outer providers.
    return new CalendarComponentFactory();
  }

  @Override
  public QuranComponent.Factory quranComponent() {
    // A new factory per call, whose create() builds a QuranComponentImpl with three new view model
    // providers.
    return new QuranComponentFactory();
  }

  @Override
  public SettingsComponent.Factory settingsComponent() {
    // A new factory per call. SettingsComponentImpl keeps no state of its own.
    return new SettingsComponentFactory();
  }

  // Returns a new WorkerProviderFactory and map on every call, but the worker factory providers
  // inside are always the same two fields.
  @Override
  public WorkerProviderFactory workerProviderFactory() {
    return new WorkerProviderFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
  }

  // Collects modules for the component. Only appModule is mandatory; networkModule falls back to a
  // default in build.
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a null module fails here rather than
     * later in build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Passing null throws instead of selecting the default NetworkModule. Leaving this setter
     * uncalled is the way to get the default.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder subcomponentsModule(SubcomponentsModule subcomponentsModule) {
      // Still rejects null, then returns this without storing the argument.
      Preconditions.checkNotNull(subcomponentsModule);
      return this;
    }

    /**
     * Example: builder().appModule(m).build() creates a component with a new NetworkModule.
     * builder().build() alone stops at the next line.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException if appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Only an unset networkModule is replaced, because the setter never allows it to be null.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(appModule, networkModule);
    }
  }

  // A stateless factory; each create() returns a new inner instance that reads the enclosing
  // component's providers.
  private final class HomeComponentFactory implements HomeComponent.Factory {
    @Override
    public HomeComponent create() {
      return new HomeComponentImpl();
    }
  }

  private final class QiblaComponentFactory implements QiblaComponent.Factory {
    @Override
    public QiblaComponent create() {
      return new QiblaComponentImpl();
    }
  }

  private final class TimingTableComponentFactory implements TimingTableComponent.Factory {
    @Override
    public TimingTableComponent create() {
      return new TimingTableComponentImpl();
    }
  }

  private final class CalendarComponentFactory implements CalendarComponent.Factory {
    @Override
    public CalendarComponent create() {
      return new CalendarComponentImpl();
    }
  }

  private final class QuranComponentFactory implements QuranComponent.Factory {
    @Override
    public QuranComponent create() {
      return new QuranComponentImpl();
    }
  }

  private final class SettingsComponentFactory implements SettingsComponent.Factory {
    @Override
    public SettingsComponent create() {
      return new SettingsComponentImpl();
    }
  }

  // Has no providers of its own. Every inject call pulls its values straight from the enclosing
  // component's cached providers.
  private final class SettingsComponentImpl implements SettingsComponent {
    private SettingsComponentImpl() {
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(AutoCompleteTextPreferenceDialog addressPreference) {
      injectAutoCompleteTextPreferenceDialog(addressPreference);
    }

    @Override
    public void inject(CalculationMethodPreference calculationMethodPreference) {
      injectCalculationMethodPreference(calculationMethodPreference);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The fragment receives the shared locale helper and widget updater, which are the same
      // instances the widget updater and other screens use.
      SettingsFragment_MembersInjector.injectLocaleUtils(instance, localeHelperProvider.get());
      SettingsFragment_MembersInjector.injectWidgetUpdater(instance, widgetUpdaterProvider.get());
      return instance;
    }

    /**
     * The first get() of the search service here builds the whole cached Photon chain, from the
     * HTTP cache through PhotonAPIService.
     */
    private AutoCompleteTextPreferenceDialog injectAutoCompleteTextPreferenceDialog(
        AutoCompleteTextPreferenceDialog instance) {
      AutoCompleteTextPreferenceDialog_MembersInjector.injectAddressSearchService(instance, addressSearchServiceProvider.get());
      AutoCompleteTextPreferenceDialog_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }

    private CalculationMethodPreference injectCalculationMethodPreference(
        CalculationMethodPreference instance) {
      // Only the preferences helper is set, taken from the shared cached provider.
      CalculationMethodPreference_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  // Holds three view model providers built in its constructor. They belong to this instance, while
  // their dependencies are the enclosing component's cached providers.
  private final class QuranComponentImpl implements QuranComponent {
    private Provider<QuranIndexViewModel> quranIndexViewModelProvider;

    private Provider<QuranPageViewModel> quranPageViewModelProvider;

    private Provider<QuranScheduleIndexViewModel> quranScheduleIndexViewModelProvider;

    private QuranComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps each of the three view model classes to its provider. The raw casts work around
      // generic invariance, and ImmutableMap.of would throw if two keys matched.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(QuranIndexViewModel.class, (Provider) quranIndexViewModelProvider, QuranPageViewModel.class, (Provider) quranPageViewModelProvider, QuranScheduleIndexViewModel.class, (Provider) quranScheduleIndexViewModelProvider);
    }

    /**
     * Builds a new factory and map on each call, so every injected screen gets its own
     * ViewModelProviderFactory over the same three providers.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs from the constructor, so the providers are set before any inject call can build the
     * map.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Not wrapped in DoubleCheck, so nothing here caches view models. The Application and
      // bookmark registry it passes on are shared singletons.
      this.quranIndexViewModelProvider = QuranIndexViewModel_Factory.create(provideApplicationProvider, quranBookmarkRegistryProvider);
      this.quranPageViewModelProvider = QuranPageViewModel_Factory.create(provideApplicationProvider);
      this.quranScheduleIndexViewModelProvider = QuranScheduleIndexViewModel_Factory.create(provideApplicationProvider, readingScheduleRegistryProvider);
    }

    @Override
    public void inject(QuranPageActivity quranBaseActivity) {
      injectQuranPageActivity(quranBaseActivity);
    }

    @Override
    public void inject(QuranIndexActivity quranIndexActivity) {
      injectQuranIndexActivity(quranIndexActivity);
    }

    @Override
    public void inject(QuranBaseIndexFragment quranBaseIndexFragment) {
      injectQuranBaseIndexFragment(quranBaseIndexFragment);
    }

    /**
     * BaseActivity fields are filled first, then fields declared by QuranPageActivity itself.
     */
    private QuranPageActivity injectQuranPageActivity(QuranPageActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      // Both preference fields get the same object, because the DoubleCheck-wrapped provider
      // returns one instance on every get().
      BaseActivity_MembersInjector.injectPreferencesHelperfont(instance, preferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLocaleUtils(instance, localeHelperProvider.get());
      QuranPageActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      QuranPageActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }

    /**
     * Receives the three BaseActivity fields and its own preferences field, with no view model
     * factory.
     */
    private QuranIndexActivity injectQuranIndexActivity(QuranIndexActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelperfont(instance, preferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLocaleUtils(instance, localeHelperProvider.get());
      QuranIndexActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }

    /**
     * Gets its own ViewModelProviderFactory plus the shared reading-schedule helper and registry.
     * The registry is the same instance QuranScheduleIndexViewModel receives through its provider.
     */
    private QuranBaseIndexFragment injectQuranBaseIndexFragment(QuranBaseIndexFragment instance) {
      QuranBaseIndexFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      QuranBaseIndexFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      QuranBaseIndexFragment_MembersInjector.injectReadingScheduleHelper(instance, readingScheduleHelperProvider.get());
      QuranBaseIndexFragment_MembersInjector.injectReadingScheduleRegistry(instance, readingScheduleRegistryProvider.get());
      return instance;
    }
  }

  // Stateless injector; the calendar screen's dependencies all come from the enclosing component.
  private final class CalendarComponentImpl implements CalendarComponent {
    private CalendarComponentImpl() {
    }

    @Override
    public void inject(CalendarActivity calendarActivity) {
      injectCalendarActivity(calendarActivity);
    }

    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelperfont(instance, preferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLocaleUtils(instance, localeHelperProvider.get());
      // The first get() here builds CalendarAPIService on the shared Adhan Retrofit, plus the
      // offline timings service if it has not been created yet.
      CalendarActivity_MembersInjector.injectCalendarService(instance, calendarServiceProvider.get());
      return instance;
    }
  }

  // Holds one view model provider, created in its constructor.
  private final class TimingTableComponentImpl implements TimingTableComponent {
    private Provider<TimingTableViewModel> timingTableViewModelProvider;

    private TimingTableComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map, so the factory it feeds can serve only TimingTableViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TimingTableViewModel.class, (Provider) timingTableViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.timingTableViewModelProvider = TimingTableViewModel_Factory.create(provideApplicationProvider, locationHelperProvider, addressHelperProvider, timingServiceFactoryProvider, preferencesHelperProvider);
    }

    @Override
    public void inject(TimingTableBaseFragment timingTableBaseFragment) {
      injectTimingTableBaseFragment(timingTableBaseFragment);
    }

    private TimingTableBaseFragment injectTimingTableBaseFragment(TimingTableBaseFragment instance) {
      // The fragment's only injected field; each injection builds a new factory through
      // viewModelProviderFactory().
      TimingTableBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // Holds one view model provider for the compass screen, created in its constructor.
  private final class QiblaComponentImpl implements QiblaComponent {
    private Provider<QiblaViewModel> qiblaViewModelProvider;

    private QiblaComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(QiblaViewModel.class, (Provider) qiblaViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Uses only the Application, location and address providers, with no timing service or
      // preferences.
      this.qiblaViewModelProvider = QiblaViewModel_Factory.create(provideApplicationProvider, locationHelperProvider, addressHelperProvider);
    }

    @Override
    public void inject(CompassActivity compassActivity) {
      injectCompassActivity(compassActivity);
    }

    /**
     * Order is BaseActivity fields, then CompassActivity's preferences field, then its view model
     * factory. All three preference fields receive the same cached instance.
     */
    private CompassActivity injectCompassActivity(CompassActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelperfont(instance, preferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLocaleUtils(instance, localeHelperProvider.get());
      CompassActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      CompassActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // Holds the home view model provider, created in its constructor, and reads shared providers
  // from the enclosing component.
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private HomeComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map keyed by HomeViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HomeViewModel.class, (Provider) homeViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Same dependency list as the timing-table view model. The timing service factory it gets is
      // the one the prayer updater worker also uses.
      this.homeViewModelProvider = HomeViewModel_Factory.create(provideApplicationProvider, locationHelperProvider, addressHelperProvider, timingServiceFactoryProvider, preferencesHelperProvider);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets the view model factory, then the shared widget updater and preferences helper. The last
     * two are the same instances the settings screen receives.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      HomeFragment_MembersInjector.injectWidgetUpdater(instance, widgetUpdaterProvider.get());
      HomeFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }
}
