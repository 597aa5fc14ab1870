/*
 * Supplies AdhanPlayer instances to a Dagger graph. The constructor stores providers for a
 * PreferencesHelper and a Context, and get() resolves both and passes them to newInstance, which
 * calls the AdhanPlayer constructor. This factory caches nothing, so each get() builds a new
 * AdhanPlayer.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdhanPlayer_Factory implements Factory<AdhanPlayer> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public AdhanPlayer_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdhanPlayer get() {
    return newInstance(preferencesHelperProvider.get(), contextProvider.get());
  }

  public static AdhanPlayer_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    return new AdhanPlayer_Factory(preferencesHelperProvider, contextProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies; it
   * returns a new object on each call.
   */
  public static AdhanPlayer newInstance(PreferencesHelper preferencesHelper, Context context) {
    return new AdhanPlayer(preferencesHelper, context);
  }
}
