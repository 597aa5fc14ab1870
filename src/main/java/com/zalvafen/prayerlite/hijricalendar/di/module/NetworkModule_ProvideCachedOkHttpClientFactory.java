/*
 * Wraps NetworkModule.provideCachedOkHttpClient as a Dagger Factory. Each get() takes a Cache from
 * cacheProvider and builds a client through the module, and a null from the module becomes a
 * NullPointerException.
 */
package com.zalvafen.prayerlite.hijricalendar.di.module;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the cached HTTP client (Photon).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCachedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Read lazily: the Cache is requested only when get() runs, not when create() builds this
  // factory.
  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideCachedOkHttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideCachedOkHttpClient(module, cacheProvider.get());
  }

  public static NetworkModule_ProvideCachedOkHttpClientFactory create(NetworkModule module, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideCachedOkHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient provideCachedOkHttpClient(NetworkModule instance, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedOkHttpClient(cache));
  }
}
