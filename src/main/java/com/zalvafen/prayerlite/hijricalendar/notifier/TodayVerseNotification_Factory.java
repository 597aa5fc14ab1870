/*
 * Builds TodayVerseNotification objects for Dagger from a preferences helper and a Context. The
 * two providers are kept at construction. get() pulls one value from each and passes them to
 * newInstance, which calls the constructor with the helper first and the context second. Callers
 * that already hold both values can use newInstance directly and skip the providers.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodayVerseNotification_Factory implements Factory<TodayVerseNotification> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public TodayVerseNotification_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TodayVerseNotification get() {
    // This factory keeps no instance, so each get() constructs a new TodayVerseNotification.
    return newInstance(preferencesHelperProvider.get(), contextProvider.get());
  }

  public static TodayVerseNotification_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new TodayVerseNotification_Factory(preferencesHelperProvider, contextProvider);
  }

  public static TodayVerseNotification newInstance(PreferencesHelper preferencesHelper,
      Context context) {
    return new TodayVerseNotification(preferencesHelper, context);
  }
}
