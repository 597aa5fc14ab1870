/*
 * Fills the injected fields of a DailyVerseReceiver that was constructed outside the graph.
 * injectMembers resolves a TodayVerseNotification and then a PreferencesHelper from the stored
 * providers and writes each one straight into the receiver. The static inject methods let a caller
 * set one field alone.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyVerseReceiver_MembersInjector implements MembersInjector<DailyVerseReceiver> {
  private final Provider<TodayVerseNotification> todayVerseNotificationProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DailyVerseReceiver_MembersInjector(
      Provider<TodayVerseNotification> todayVerseNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.todayVerseNotificationProvider = todayVerseNotificationProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<DailyVerseReceiver> create(
      Provider<TodayVerseNotification> todayVerseNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DailyVerseReceiver_MembersInjector(todayVerseNotificationProvider, preferencesHelperProvider);
  }

  /**
   * This must run before the receiver reads either field, or the receiver sees null.
   */
  @Override
  public void injectMembers(DailyVerseReceiver instance) {
    injectTodayVerseNotification(instance, todayVerseNotificationProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectTodayVerseNotification(DailyVerseReceiver instance,
      TodayVerseNotification todayVerseNotification) {
    // A direct field write, so the field must not be private for this class in the same package to
    // reach it.
    instance.todayVerseNotification = todayVerseNotification;
  }

  public static void injectPreferencesHelper(DailyVerseReceiver instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
