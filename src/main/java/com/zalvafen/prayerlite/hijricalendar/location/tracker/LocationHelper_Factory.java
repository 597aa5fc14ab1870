/*
 * Dagger factory that builds a new LocationHelper on each get() from the Context its provider
 * supplies. It keeps no instance of its own.
 */
package com.zalvafen.prayerlite.hijricalendar.location.tracker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LocationHelper from the application Context.
 */
public final class LocationHelper_Factory implements Factory<LocationHelper> {
  private final Provider<Context> contextProvider;

  public LocationHelper_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    // The Context is fetched on each get(), not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static LocationHelper_Factory create(
      Provider<Context> contextProvider) {
    return new LocationHelper_Factory(contextProvider);
  }

  public static LocationHelper newInstance(Context context) {
    return new LocationHelper(context);
  }
}
