/*
 * Builds ReadingScheduleRegistry instances for the dependency graph by taking a Context from the
 * injected provider on every get() and passing it to the constructor. Nothing is cached here, so
 * each get() yields a new registry unless the caller wraps this factory in a scoping provider.
 */
package com.zalvafen.prayerlite.hijricalendar.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ReadingScheduleRegistry from the application Context.
 */
public final class ReadingScheduleRegistry_Factory implements Factory<ReadingScheduleRegistry> {
  private final Provider<Context> contextProvider;

  public ReadingScheduleRegistry_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadingScheduleRegistry get() {
    return newInstance(contextProvider.get());
  }

  public static ReadingScheduleRegistry_Factory create(
      Provider<Context> contextProvider) {
    return new ReadingScheduleRegistry_Factory(contextProvider);
  }

  public static ReadingScheduleRegistry newInstance(Context context) {
    return new ReadingScheduleRegistry(context);
  }
}
