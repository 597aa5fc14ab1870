/*
 * Builds OpenWeatherMapAPIService objects for Dagger from a Retrofit instance and a LocaleHelper.
 * get() pulls one value from each stored provider and passes them, Retrofit first, to newInstance,
 * which calls the constructor. Nothing is cached here, so every get() yields a new service. create
 * is the static entry point that wraps the two providers in a factory.
 */
package com.zalvafen.prayerlite.hijricalendar.openweathermap;

import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OpenWeatherMapAPIService_Factory implements Factory<OpenWeatherMapAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public OpenWeatherMapAPIService_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public OpenWeatherMapAPIService get() {
    return newInstance(retrofitProvider.get(), localeHelperProvider.get());
  }

  public static OpenWeatherMapAPIService_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new OpenWeatherMapAPIService_Factory(retrofitProvider, localeHelperProvider);
  }

  /**
   * Builds a service from values the caller already holds, without going through any provider.
   */
  public static OpenWeatherMapAPIService newInstance(Retrofit retrofit, LocaleHelper localeHelper) {
    return new OpenWeatherMapAPIService(retrofit, localeHelper);
  }
}
