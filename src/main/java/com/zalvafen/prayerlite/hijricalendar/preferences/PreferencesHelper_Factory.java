/*
 * Builds PreferencesHelper instances for dependency injection: create wraps a Context provider,
 * and each get call asks that provider for a Context and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.zalvafen.prayerlite.hijricalendar.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PreferencesHelper from the application Context.
 */
public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  public PreferencesHelper_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // A fresh PreferencesHelper is built on every call; nothing here keeps one.
    return newInstance(contextProvider.get());
  }

  public static PreferencesHelper_Factory create(
      Provider<Context> contextProvider) {
    return new PreferencesHelper_Factory(contextProvider);
  }

  public static PreferencesHelper newInstance(Context context) {
    return new PreferencesHelper(context);
  }
}
