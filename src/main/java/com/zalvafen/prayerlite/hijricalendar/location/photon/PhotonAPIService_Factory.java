/*
 * Creates PhotonAPIService from a Retrofit provider: get() resolves the Retrofit instance on each
 * call and passes it to newInstance, and create() wraps the provider in a new factory.
 */
package com.zalvafen.prayerlite.hijricalendar.location.photon;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PhotonAPIService_Factory implements Factory<PhotonAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public PhotonAPIService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotonAPIService get() {
    return newInstance(retrofitProvider.get());
  }

  public static PhotonAPIService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PhotonAPIService_Factory(retrofitProvider);
  }

  /**
   * Builds the service from a given Retrofit instance with no provider involved.
   */
  public static PhotonAPIService newInstance(Retrofit retrofit) {
    return new PhotonAPIService(retrofit);
  }
}
