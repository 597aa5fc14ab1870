/*
 * Creates a CalendarAPIService by taking a Retrofit from its provider on each get(); the static
 * newInstance does the same with a Retrofit already in hand.
 */
package com.zalvafen.prayerlite.hijricalendar.calendar;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CalendarAPIService from the Aladhan Retrofit.
 */
public final class CalendarAPIService_Factory implements Factory<CalendarAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public CalendarAPIService_Factory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarAPIService get() {
    // The Retrofit is taken from the provider only now, when a service is asked for, not when the
    // factory is built.
    return newInstance(retrofitProvider.get());
  }

  public static CalendarAPIService_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new CalendarAPIService_Factory(retrofitProvider);
  }

  public static CalendarAPIService newInstance(Retrofit retrofit) {
    return new CalendarAPIService(retrofit);
  }
}
