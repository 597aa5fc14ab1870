/*
 * Dagger factory that builds a ReminderNotification from three providers: the reminder player, the
 * settings and the Context.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ReminderNotification from the reminder player, the settings and the Context.
 */
public final class ReminderNotification_Factory implements Factory<ReminderNotification> {
  /**
   * The player provider. Its scope decides whether every notification shares one player.
   */
  private final Provider<ReminderPlayer> reminderPlayerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public ReminderNotification_Factory(
      Provider<ReminderPlayer> reminderPlayerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.reminderPlayerProvider = reminderPlayerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new ReminderNotification on every call, taking one fresh value from each provider.
   * The arguments are taken in constructor order.
   */
  @Override
  public ReminderNotification get() {
    return newInstance(reminderPlayerProvider.get(), preferencesHelperProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static ReminderNotification_Factory create(
      Provider<ReminderPlayer> reminderPlayerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new ReminderNotification_Factory(reminderPlayerProvider, preferencesHelperProvider, contextProvider);
  }

  /**
   * Builds the notification directly from ready values. The argument order must match the
   * ReminderNotification constructor.
   */
  public static ReminderNotification newInstance(ReminderPlayer reminderPlayer, PreferencesHelper preferencesHelper, Context context) {
    return new ReminderNotification(reminderPlayer, preferencesHelper, context);
  }
}
