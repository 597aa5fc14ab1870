/*
 * Fills the three injected fields of a QuranReadingReceiver from providers: the reminder
 * notification, the settings helper and the reading schedule registry. The instance is built once
 * around its three providers, and injectMembers then asks each provider for a value and passes it
 * to the matching static setter. Each setter writes one package-visible field directly, so it can
 * also be called on its own. Nothing is kept between calls except the providers.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a QuranReadingReceiver. The notification comes from a raw provider, so it is cast here.
 */
public final class QuranReadingReceiver_MembersInjector implements MembersInjector<QuranReadingReceiver> {
  /**
   * Provider of the reminder notification. Its get() is called on every injectMembers, so the
   * provider's own scope decides whether each receiver shares one instance.
   */
  private final Provider<QuranReadingReminderNotification> quranReadingReminderNotificationProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider;

  /**
   * Keeps the providers as given and calls none of them until injectMembers runs.
   */
  public QuranReadingReceiver_MembersInjector(
      Provider<QuranReadingReminderNotification> quranReadingReminderNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider) {
    this.quranReadingReminderNotificationProvider = quranReadingReminderNotificationProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.readingScheduleRegistryProvider = readingScheduleRegistryProvider;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static MembersInjector<QuranReadingReceiver> create(
      Provider<QuranReadingReminderNotification> quranReadingReminderNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider) {
    return new QuranReadingReceiver_MembersInjector(quranReadingReminderNotificationProvider, preferencesHelperProvider, readingScheduleRegistryProvider);
  }

  /**
   * Sets the fields in a fixed order: notification, settings, registry. Each provider's get() runs
   * right before its own setter.
   */
  @Override
  public void injectMembers(QuranReadingReceiver instance) {
    injectQuranReadingReminderNotification(instance, quranReadingReminderNotificationProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectReadingScheduleRegistry(instance, readingScheduleRegistryProvider.get());
  }

  /**
   * The value arrives as Object and is cast to QuranReadingReminderNotification on assignment.
   * Passing any other type throws ClassCastException, and the field is then left unchanged.
   */
  public static void injectQuranReadingReminderNotification(
      QuranReadingReceiver instance, Object quranReadingReminderNotification) {
    instance.quranReadingReminderNotification = (QuranReadingReminderNotification) quranReadingReminderNotification;
  }

  public static void injectPreferencesHelper(
      QuranReadingReceiver instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectReadingScheduleRegistry(
      QuranReadingReceiver instance, ReadingScheduleRegistry readingScheduleRegistry) {
    instance.readingScheduleRegistry = readingScheduleRegistry;
  }
}
