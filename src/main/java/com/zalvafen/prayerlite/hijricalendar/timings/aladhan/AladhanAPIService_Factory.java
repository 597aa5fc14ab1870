/*
 * Builds AladhanAPIService instances for injection, taking the Retrofit from its provider;
 * newInstance lets callers construct one directly from a Retrofit.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.aladhan;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AladhanAPIService from the Aladhan Retrofit.
 */
public final class AladhanAPIService_Factory implements Factory<AladhanAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public AladhanAPIService_Factory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AladhanAPIService get() {
    // Queries the provider again and builds a new service on every get(); this factory keeps no
    // cached instance.
    return newInstance(retrofitProvider.get());
  }

  public static AladhanAPIService_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new AladhanAPIService_Factory(retrofitProvider);
  }

  public static AladhanAPIService newInstance(Retrofit retrofit) {
    return new AladhanAPIService(retrofit);
  }
}
