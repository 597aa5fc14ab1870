/*
 * Builds and holds the object graph that fills the dependency fields of the app's broadcast
 * receivers. A Builder takes the required AppModule, the constructor runs initialize to wire a
 * chain of providers rooted in the application context, and each public inject method hands a
 * receiver to a private helper that sets its fields from those providers. Every provider is
 * wrapped in DoubleCheck, so within one component each dependency is created at most once, lazily
 * on its first get, and then shared by every receiver injected later; the same PreferencesHelper,
 * for example, reaches NotifierReceiver, ReminderReceiver and the rest.
 */
package com.zalvafen.prayerlite.hijricalendar.di.component;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry;
import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry_Factory;
import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule_ProvideApplicationContextFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.WidgetModule;
import com.zalvafen.prayerlite.hijricalendar.notifier.AdhanPlayer;
import com.zalvafen.prayerlite.hijricalendar.notifier.AdhanPlayer_Factory;
import com.zalvafen.prayerlite.hijricalendar.notifier.DailyVerseReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.DailyVerseReceiver_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.notifier.InvocationNotification;
import com.zalvafen.prayerlite.hijricalendar.notifier.InvocationNotification_Factory;
import com.zalvafen.prayerlite.hijricalendar.notifier.InvocationsReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.InvocationsReceiver_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.notifier.NotificationDismissedReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.NotificationDismissedReceiver_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.notifier.NotifierActionReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.NotifierActionReceiver_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.notifier.NotifierReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.NotifierReceiver_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.notifier.PrayerNotification_Factory;
import com.zalvafen.prayerlite.hijricalendar.notifier.QuranReadingReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.QuranReadingReceiver_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.notifier.QuranReadingReminderNotification_Factory;
import com.zalvafen.prayerlite.hijricalendar.notifier.ReminderNotification_Factory;
import com.zalvafen.prayerlite.hijricalendar.notifier.ReminderPlayer;
import com.zalvafen.prayerlite.hijricalendar.notifier.ReminderPlayer_Factory;
import com.zalvafen.prayerlite.hijricalendar.notifier.ReminderReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.ReminderReceiver_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.notifier.SilenterReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.SilenterReceiver_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.notifier.TodayVerseNotification;
import com.zalvafen.prayerlite.hijricalendar.notifier.TodayVerseNotification_Factory;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper_Factory;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater_Factory;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Cached objects live in this instance's DoubleCheck providers, so receivers share them only when
 * they are injected through the same component; building a second component starts a fresh,
 * separate set.
 */
public final class DaggerReceiverComponent implements ReceiverComponent {
  /**
   * Root of the graph: every other provider leads back to it, either directly or through
   * preferencesHelperProvider.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<AdhanPlayer> adhanPlayerProvider;

  private Provider<ReminderPlayer> reminderPlayerProvider;

  private Provider prayerNotificationProvider;

  private Provider<LocaleHelper> localeHelperProvider;

  private Provider<WidgetUpdater> widgetUpdaterProvider;

  private Provider reminderNotificationProvider;

  private Provider<TodayVerseNotification> todayVerseNotificationProvider;

  private Provider quranReadingReminderNotificationProvider;

  private Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider;

  private Provider<InvocationNotification> invocationNotificationProvider;

  /**
   * Reachable only through Builder.build, which has already checked that appModule is set.
   */
  private DaggerReceiverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider fields it is given at the moment of the call, so a provider
   * must be assigned before any later line that names it. Moving preferencesHelperProvider below
   * adhanPlayerProvider, for instance, would hand null to AdhanPlayer_Factory. No dependency is
   * constructed here; the factories only record their inputs until get is called.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    this.preferencesHelperProvider =
        DoubleCheck.provider(PreferencesHelper_Factory.create(provideApplicationContextProvider));
    this.adhanPlayerProvider =
        DoubleCheck.provider(
            AdhanPlayer_Factory.create(preferencesHelperProvider, provideApplicationContextProvider));
    this.reminderPlayerProvider =
        DoubleCheck.provider(ReminderPlayer_Factory.create(provideApplicationContextProvider));
    // PrayerNotification receives the same cached AdhanPlayer that NotificationDismissedReceiver
    // and NotifierActionReceiver get, because all of them read adhanPlayerProvider.
    this.prayerNotificationProvider =
        DoubleCheck.provider(
            PrayerNotification_Factory.create(
                adhanPlayerProvider, preferencesHelperProvider, provideApplicationContextProvider));
    this.localeHelperProvider =
        DoubleCheck.provider(LocaleHelper_Factory.create(preferencesHelperProvider));
    // WidgetUpdater reaches the context only indirectly, through LocaleHelper, then
    // PreferencesHelper, then context. Its first get walks that chain and caches each step.
    this.widgetUpdaterProvider =
        DoubleCheck.provider(WidgetUpdater_Factory.create(localeHelperProvider));
    this.reminderNotificationProvider =
        DoubleCheck.provider(
            ReminderNotification_Factory.create(
                reminderPlayerProvider, preferencesHelperProvider, provideApplicationContextProvider));
    this.todayVerseNotificationProvider =
        DoubleCheck.provider(
            TodayVerseNotification_Factory.create(
                preferencesHelperProvider, provideApplicationContextProvider));
    this.quranReadingReminderNotificationProvider =
        DoubleCheck.provider(
            QuranReadingReminderNotification_Factory.create(
                preferencesHelperProvider, provideApplicationContextProvider));
    this.readingScheduleRegistryProvider =
        DoubleCheck.provider(ReadingScheduleRegistry_Factory.create(provideApplicationContextProvider));
    this.invocationNotificationProvider =
        DoubleCheck.provider(
            InvocationNotification_Factory.create(
                preferencesHelperProvider, provideApplicationContextProvider));
  }

  /**
   * Each inject override delegates to a private helper that sets the receiver's fields in place;
   * the helper's returned instance is ignored.
   */
  @Override
  public void inject(NotificationDismissedReceiver receiver) {
    injectNotificationDismissedReceiver(receiver);
  }

  @Override
  public void inject(NotifierActionReceiver receiver) {
    injectNotifierActionReceiver(receiver);
  }

  @Override
  public void inject(NotifierReceiver receiver) {
    injectNotifierReceiver(receiver);
  }

  @Override
  public void inject(ReminderReceiver receiver) {
    injectReminderReceiver(receiver);
  }

  @Override
  public void inject(SilenterReceiver receiver) {
    injectSilenterReceiver(receiver);
  }

  @Override
  public void inject(DailyVerseReceiver receiver) {
    injectDailyVerseReceiver(receiver);
  }

  @Override
  public void inject(QuranReadingReceiver receiver) {
    injectQuranReadingReceiver(receiver);
  }

  @Override
  public void inject(InvocationsReceiver receiver) {
    injectInvocationsReceiver(receiver);
  }

  /**
   * Whichever player is requested first is built then. AdhanPlayer's first creation also creates
   * PreferencesHelper and the context if nothing has asked for them yet.
   */
  private NotificationDismissedReceiver injectNotificationDismissedReceiver(
      NotificationDismissedReceiver instance) {
    NotificationDismissedReceiver_MembersInjector.injectAdhanPlayer(
        instance, adhanPlayerProvider.get());
    NotificationDismissedReceiver_MembersInjector.injectReminderPlayer(
        instance, reminderPlayerProvider.get());
    return instance;
  }

  private NotifierActionReceiver injectNotifierActionReceiver(NotifierActionReceiver instance) {
    NotifierActionReceiver_MembersInjector.injectAdhanPlayer(
        instance, adhanPlayerProvider.get());
    return instance;
  }

  /**
   * Traced on a fresh component: the first get builds the context, PreferencesHelper, AdhanPlayer
   * and PrayerNotification in that order. The widget get then adds LocaleHelper and WidgetUpdater
   * and reuses the same PreferencesHelper. The third get creates nothing and returns that cached
   * PreferencesHelper.
   */
  private NotifierReceiver injectNotifierReceiver(NotifierReceiver instance) {
    NotifierReceiver_MembersInjector.injectPrayerNotification(
        instance, prayerNotificationProvider.get());
    NotifierReceiver_MembersInjector.injectWidgetUpdater(
        instance, widgetUpdaterProvider.get());
    NotifierReceiver_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * ReminderNotification is built around ReminderPlayer, so this receiver shares its player with
   * NotificationDismissedReceiver.
   */
  private ReminderReceiver injectReminderReceiver(ReminderReceiver instance) {
    ReminderReceiver_MembersInjector.injectReminderNotification(
        instance, reminderNotificationProvider.get());
    ReminderReceiver_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Needs only preferences, so its injection never creates either player or any notification
   * object.
   */
  private SilenterReceiver injectSilenterReceiver(SilenterReceiver instance) {
    SilenterReceiver_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  private DailyVerseReceiver injectDailyVerseReceiver(DailyVerseReceiver instance) {
    DailyVerseReceiver_MembersInjector.injectTodayVerseNotification(
        instance, todayVerseNotificationProvider.get());
    DailyVerseReceiver_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * The only receiver given ReadingScheduleRegistry. That registry is therefore created on the
   * first injection of this receiver and not before.
   */
  private QuranReadingReceiver injectQuranReadingReceiver(QuranReadingReceiver instance) {
    QuranReadingReceiver_MembersInjector.injectQuranReadingReminderNotification(
        instance, quranReadingReminderNotificationProvider.get());
    QuranReadingReceiver_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    QuranReadingReceiver_MembersInjector.injectReadingScheduleRegistry(
        instance, readingScheduleRegistryProvider.get());
    return instance;
  }

  private InvocationsReceiver injectInvocationsReceiver(InvocationsReceiver instance) {
    InvocationsReceiver_MembersInjector.injectInvocationNotification(
        instance, invocationNotificationProvider.get());
    InvocationsReceiver_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Stays null until appModule is called; build refuses to go on in that case.
     */
    private AppModule appModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on a null argument, so a missing module fails at
      // this call rather than at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The module is null-checked and then dropped; initialize never reads it, so calling this
     * changes no binding.
     */
    @Deprecated
    public Builder widgetModule(WidgetModule widgetModule) {
      Preconditions.checkNotNull(widgetModule);
      return this;
    }

    /**
     * Same handling as widgetModule: a null argument throws, any other value is ignored.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ReceiverComponent build() {
      // Throws IllegalStateException naming AppModule if appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerReceiverComponent(this);
    }
  }
}
