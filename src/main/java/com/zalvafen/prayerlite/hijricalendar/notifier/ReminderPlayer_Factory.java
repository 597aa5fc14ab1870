/*
 * Dagger factory that builds a ReminderPlayer from a Context provider.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ReminderPlayer from the application Context.
 */
public final class ReminderPlayer_Factory implements Factory<ReminderPlayer> {
  private final Provider<Context> contextProvider;

  public ReminderPlayer_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new ReminderPlayer on each call. Only scoping in the component makes a single shared
   * player.
   */
  @Override
  public ReminderPlayer get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static ReminderPlayer_Factory create(
      Provider<Context> contextProvider) {
    return new ReminderPlayer_Factory(contextProvider);
  }

  public static ReminderPlayer newInstance(Context context) {
    return new ReminderPlayer(context);
  }
}
