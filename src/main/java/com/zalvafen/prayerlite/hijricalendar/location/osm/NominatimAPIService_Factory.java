/*
 * Creates NominatimAPIService from a Retrofit provider: get() resolves the Retrofit instance on
 * every call and passes it to newInstance, and create() builds the factory around that provider.
 */
package com.zalvafen.prayerlite.hijricalendar.location.osm;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NominatimAPIService_Factory implements Factory<NominatimAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public NominatimAPIService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NominatimAPIService get() {
    return newInstance(retrofitProvider.get());
  }

  public static NominatimAPIService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NominatimAPIService_Factory(retrofitProvider);
  }

  /**
   * Builds the service directly from a Retrofit instance that is already in hand.
   */
  public static NominatimAPIService newInstance(Retrofit retrofit) {
    return new NominatimAPIService(retrofit);
  }
}
