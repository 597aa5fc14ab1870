/*
 * Builds AddressHelper instances for Dagger: the constructor keeps three providers, and each get()
 * pulls a Context, a NominatimAPIService and a PreferencesHelper from them and passes them to
 * newInstance, which calls the AddressHelper constructor. create() is the static way to wire the
 * factory from providers, while newInstance builds the helper from ready values with no providers
 * involved.
 */
package com.zalvafen.prayerlite.hijricalendar.location.address;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.location.osm.NominatimAPIService;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressHelper_Factory implements Factory<AddressHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<NominatimAPIService> nominatimAPIServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AddressHelper_Factory(Provider<Context> contextProvider,
      Provider<NominatimAPIService> nominatimAPIServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.nominatimAPIServiceProvider = nominatimAPIServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AddressHelper get() {
    // Every call asks all three providers again, so whether the dependencies are shared or fresh
    // depends on how those providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), nominatimAPIServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static AddressHelper_Factory create(Provider<Context> contextProvider,
      Provider<NominatimAPIService> nominatimAPIServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AddressHelper_Factory(contextProvider, nominatimAPIServiceProvider, preferencesHelperProvider);
  }

  public static AddressHelper newInstance(Context context, NominatimAPIService nominatimAPIService,
      PreferencesHelper preferencesHelper) {
    return new AddressHelper(context, nominatimAPIService, preferencesHelper);
  }
}
