/*
 * Dagger Factory for the OkHttpClient named "non_cached_client". get() takes a Context from
 * contextProvider, passes it to NetworkModule.provideNonCachedOkHttpClient and rejects a null
 * result.
 */
package com.zalvafen.prayerlite.hijricalendar.di.module;

import android.content.Context;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the HTTP client without cache (Nominatim, Aladhan, LUT).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNonCachedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // The constructor requires this provider, so a Context binding must exist in the graph for the
  // factory to be created.
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNonCachedOkHttpClientFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideNonCachedOkHttpClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNonCachedOkHttpClientFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNonCachedOkHttpClientFactory(module, contextProvider);
  }

  // Used by get() and by any caller that already holds a Context; both paths end in the same null
  // check.
  public static OkHttpClient provideNonCachedOkHttpClient(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNonCachedOkHttpClient(context));
  }
}
