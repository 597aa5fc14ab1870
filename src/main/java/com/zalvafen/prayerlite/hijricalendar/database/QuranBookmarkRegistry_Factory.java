/*
 * Keeps a Context provider, and on each get() reads it and calls newInstance, which calls the
 * QuranBookmarkRegistry constructor; create() only wraps the provider in a new factory.
 */
package com.zalvafen.prayerlite.hijricalendar.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies QuranBookmarkRegistry from the application Context.
 */
public final class QuranBookmarkRegistry_Factory implements Factory<QuranBookmarkRegistry> {
  private final Provider<Context> contextProvider;

  public QuranBookmarkRegistry_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuranBookmarkRegistry get() {
    // No database file is opened here; the helper opens it on its first read or write.
    return newInstance(contextProvider.get());
  }

  public static QuranBookmarkRegistry_Factory create(
      Provider<Context> contextProvider) {
    return new QuranBookmarkRegistry_Factory(contextProvider);
  }

  public static QuranBookmarkRegistry newInstance(Context context) {
    return new QuranBookmarkRegistry(context);
  }
}
