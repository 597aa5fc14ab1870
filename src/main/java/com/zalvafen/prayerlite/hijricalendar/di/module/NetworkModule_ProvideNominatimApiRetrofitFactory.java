/*
 * Dagger Factory for the Retrofit named "nominatim_api". get() resolves a Gson and an OkHttpClient
 * from its providers on each call, builds the Retrofit through
 * NetworkModule.provideNominatimApiRetrofit and rejects a null result. The base URL comes from the
 * nominatim.url property or the default.
 */
package com.zalvafen.prayerlite.hijricalendar.di.module;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Nominatim Retrofit.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNominatimApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  // Must yield the non-cached client, so address lookups always reach the network.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNominatimApiRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideNominatimApiRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNominatimApiRetrofitFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNominatimApiRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  // get() ends here as well, so both paths share the module call and the null check.
  public static Retrofit provideNominatimApiRetrofit(NetworkModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideNominatimApiRetrofit(gson, okHttpClient));
  }
}
