/*
 * Dagger factory that yields the Retrofit qualified @Named("adhan_api"). On every get() it pulls a
 * Gson and an OkHttpClient from its providers and passes them to
 * NetworkModule.provideAdhanApiRetrofit, then checks the result for null. get() keeps no instance
 * of its own, so each call builds a new Retrofit through the module.
 */
package com.zalvafen.prayerlite.hijricalendar.di.module;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Aladhan Retrofit.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAdhanApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  // This provider must supply the non-cached client, because that is the qualifier on the module
  // method's parameter.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAdhanApiRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAdhanApiRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAdhanApiRetrofitFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAdhanApiRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideAdhanApiRetrofit(NetworkModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdhanApiRetrofit(gson, okHttpClient));
  }
}
