/*
 * Sets the prayer notification, widget updater and settings helper fields of a NotifierReceiver
 * for Dagger. injectMembers asks each provider for one instance and hands it to the matching
 * static setter, which writes the field directly, so those fields must be reachable from this
 * package. The setters can also be called on their own with values already built.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a NotifierReceiver. The notification comes from a raw provider, so it is cast here.
 */
public final class NotifierReceiver_MembersInjector implements MembersInjector<NotifierReceiver> {
  private final Provider<PrayerNotification> prayerNotificationProvider;

  private final Provider<WidgetUpdater> widgetUpdaterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Only the providers are kept here, and nothing is fetched yet; each injection gets whatever its
   * provider returns at that moment.
   */
  public NotifierReceiver_MembersInjector(
      Provider<PrayerNotification> prayerNotificationProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.prayerNotificationProvider = prayerNotificationProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<NotifierReceiver> create(
      Provider<PrayerNotification> prayerNotificationProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NotifierReceiver_MembersInjector(prayerNotificationProvider, widgetUpdaterProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(NotifierReceiver instance) {
    // Fields are filled in the fixed order notification, widget updater, settings, so a provider
    // that throws leaves the later fields unset.
    injectPrayerNotification(instance, prayerNotificationProvider.get());
    injectWidgetUpdater(instance, widgetUpdaterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPrayerNotification(
      NotifierReceiver instance, Object prayerNotification) {
    // The parameter is Object and is cast here, so a value of any other type fails with a
    // ClassCastException at this line.
    instance.prayerNotification = (PrayerNotification) prayerNotification;
  }

  public static void injectWidgetUpdater(
      NotifierReceiver instance, WidgetUpdater widgetUpdater) {
    instance.widgetUpdater = widgetUpdater;
  }

  public static void injectPreferencesHelper(
      NotifierReceiver instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
