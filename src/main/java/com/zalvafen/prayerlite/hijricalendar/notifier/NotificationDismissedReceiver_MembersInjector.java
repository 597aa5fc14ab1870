/*
 * Fills the AdhanPlayer and ReminderPlayer fields of a NotificationDismissedReceiver built outside
 * the graph. injectMembers pulls one instance from each stored provider, AdhanPlayer first, and
 * assigns them directly. The static inject methods set one field at a time for callers that
 * already hold the object.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDismissedReceiver_MembersInjector implements MembersInjector<NotificationDismissedReceiver> {
  private final Provider<AdhanPlayer> adhanPlayerProvider;

  private final Provider<ReminderPlayer> reminderPlayerProvider;

  public NotificationDismissedReceiver_MembersInjector(
      Provider<AdhanPlayer> adhanPlayerProvider, Provider<ReminderPlayer> reminderPlayerProvider) {
    this.adhanPlayerProvider = adhanPlayerProvider;
    this.reminderPlayerProvider = reminderPlayerProvider;
  }

  public static MembersInjector<NotificationDismissedReceiver> create(
      Provider<AdhanPlayer> adhanPlayerProvider, Provider<ReminderPlayer> reminderPlayerProvider) {
    return new NotificationDismissedReceiver_MembersInjector(adhanPlayerProvider, reminderPlayerProvider);
  }

  /**
   * Run this before the receiver uses either player, or it reads null fields.
   */
  @Override
  public void injectMembers(NotificationDismissedReceiver instance) {
    injectAdhanPlayer(instance, adhanPlayerProvider.get());
    injectReminderPlayer(instance, reminderPlayerProvider.get());
  }

  public static void injectAdhanPlayer(NotificationDismissedReceiver instance,
      AdhanPlayer adhanPlayer) {
    // A plain field assignment, which requires the field to be non-private and in this package.
    instance.adhanPlayer = adhanPlayer;
  }

  public static void injectReminderPlayer(NotificationDismissedReceiver instance,
      ReminderPlayer reminderPlayer) {
    instance.reminderPlayer = reminderPlayer;
  }
}
