/*
 * Fills the two injected fields of a ReminderReceiver from Dagger providers. The providers are
 * stored at construction. Each injectMembers call asks each provider for a value through get() and
 * hands it to a static setter, which writes the receiver's package-visible field directly. The
 * static setters can also be called alone to set one field from a value already in hand.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderReceiver_MembersInjector implements MembersInjector<ReminderReceiver> {
  private final Provider<ReminderNotification> reminderNotificationProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ReminderReceiver_MembersInjector(
      Provider<ReminderNotification> reminderNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.reminderNotificationProvider = reminderNotificationProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ReminderReceiver> create(
      Provider<ReminderNotification> reminderNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ReminderReceiver_MembersInjector(
        reminderNotificationProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ReminderReceiver instance) {
    // The reminder notification is set before the preferences helper. Whether each get() returns a
    // new or a shared object depends on the provider passed in.
    injectReminderNotification(instance, reminderNotificationProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectReminderNotification(
      ReminderReceiver instance, Object reminderNotification) {
    // The parameter is typed Object and cast here, so an argument that is not a
    // ReminderNotification fails with ClassCastException at this assignment.
    instance.reminderNotification = (ReminderNotification) reminderNotification;
  }

  public static void injectPreferencesHelper(
      ReminderReceiver instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
