/*
 * Supplies PrayerNotification for Dagger: each get call reads the adhan player, settings and
 * Context providers once and builds a new notification helper through newInstance, in the
 * constructor's argument order.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PrayerNotification from the adhan player, the settings and the Context.
 */
public final class PrayerNotification_Factory implements Factory<PrayerNotification> {
  private final Provider<AdhanPlayer> adhanPlayerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public PrayerNotification_Factory(
      Provider<AdhanPlayer> adhanPlayerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.adhanPlayerProvider = adhanPlayerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrayerNotification get() {
    // A new instance on every call; any reuse of the singleton comes from whoever holds this
    // factory.
    return newInstance(adhanPlayerProvider.get(), preferencesHelperProvider.get(), contextProvider.get());
  }

  public static PrayerNotification_Factory create(
      Provider<AdhanPlayer> adhanPlayerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new PrayerNotification_Factory(adhanPlayerProvider, preferencesHelperProvider, contextProvider);
  }

  /**
   * Builds one from values the caller already holds, bypassing the providers.
   */
  public static PrayerNotification newInstance(AdhanPlayer adhanPlayer, PreferencesHelper preferencesHelper, Context context) {
    return new PrayerNotification(adhanPlayer, preferencesHelper, context);
  }
}
