/*
 * Dagger factory that builds a QuranReadingReminderNotification from a PreferencesHelper provider
 * and a Context provider.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies QuranReadingReminderNotification from the settings and the Context.
 */
public final class QuranReadingReminderNotification_Factory implements Factory<QuranReadingReminderNotification> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public QuranReadingReminderNotification_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new instance from fresh provider values on every call. Any sharing of one instance is
   * left to the component's scoping.
   */
  @Override
  public QuranReadingReminderNotification get() {
    return newInstance(preferencesHelperProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static QuranReadingReminderNotification_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new QuranReadingReminderNotification_Factory(preferencesHelperProvider, contextProvider);
  }

  /**
   * Builds the notification directly, without going through providers.
   */
  public static QuranReadingReminderNotification newInstance(PreferencesHelper preferencesHelper, Context context) {
    return new QuranReadingReminderNotification(preferencesHelper, context);
  }
}
