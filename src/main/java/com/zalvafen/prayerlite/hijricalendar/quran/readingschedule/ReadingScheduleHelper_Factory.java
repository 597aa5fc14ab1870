/*
 * Builds ReadingScheduleHelper instances for dependency injection: create wraps a Context
 * provider, and each get call pulls a Context from it and constructs a new helper through
 * newInstance.
 */
package com.zalvafen.prayerlite.hijricalendar.quran.readingschedule;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ReadingScheduleHelper from the application Context.
 */
public final class ReadingScheduleHelper_Factory implements Factory<ReadingScheduleHelper> {
  private final Provider<Context> contextProvider;

  public ReadingScheduleHelper_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadingScheduleHelper get() {
    // Nothing is kept here, so every call yields a new ReadingScheduleHelper.
    return newInstance(contextProvider.get());
  }

  public static ReadingScheduleHelper_Factory create(
      Provider<Context> contextProvider) {
    return new ReadingScheduleHelper_Factory(contextProvider);
  }

  public static ReadingScheduleHelper newInstance(Context context) {
    return new ReadingScheduleHelper(context);
  }
}
