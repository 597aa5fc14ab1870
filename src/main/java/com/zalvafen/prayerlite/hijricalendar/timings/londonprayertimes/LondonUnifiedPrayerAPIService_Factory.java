/*
 * Builds LondonUnifiedPrayerAPIService for injection from a Retrofit provider; newInstance
 * constructs one directly from a Retrofit.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LondonUnifiedPrayerAPIService from the LUT Retrofit.
 */
public final class LondonUnifiedPrayerAPIService_Factory implements Factory<LondonUnifiedPrayerAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public LondonUnifiedPrayerAPIService_Factory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LondonUnifiedPrayerAPIService get() {
    // The provider is queried and a new service built on every call; nothing is cached here.
    return newInstance(retrofitProvider.get());
  }

  public static LondonUnifiedPrayerAPIService_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new LondonUnifiedPrayerAPIService_Factory(retrofitProvider);
  }

  /**
   * get() goes through this method, so construction happens in one place.
   */
  public static LondonUnifiedPrayerAPIService newInstance(Retrofit retrofit) {
    return new LondonUnifiedPrayerAPIService(retrofit);
  }
}
