/*
 * Supplies an AddressHelper built by WidgetModule from a Context, a NominatimAPIService and a
 * PreferencesHelper, each taken from its own Provider. The constructor and create only store the
 * module and the providers, so nothing is resolved when this object is made. Only get fetches all
 * three dependencies and hands them to the static providesAddressHelper, which calls the module.
 */
package com.zalvafen.prayerlite.hijricalendar.di.module;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.osm.NominatimAPIService;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetModule_ProvidesAddressHelperFactory implements Factory<AddressHelper> {
  private final WidgetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NominatimAPIService> nominatimAPIServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public WidgetModule_ProvidesAddressHelperFactory(WidgetModule module,
      Provider<Context> contextProvider,
      Provider<NominatimAPIService> nominatimAPIServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nominatimAPIServiceProvider = nominatimAPIServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AddressHelper get() {
    // Each call resolves the three providers in argument order and calls the module again, so this
    // class caches nothing. Any reuse of an AddressHelper depends on the providers and scoping
    // around it.
    return providesAddressHelper(module, contextProvider.get(), nominatimAPIServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static WidgetModule_ProvidesAddressHelperFactory create(WidgetModule module,
      Provider<Context> contextProvider,
      Provider<NominatimAPIService> nominatimAPIServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new WidgetModule_ProvidesAddressHelperFactory(module, contextProvider, nominatimAPIServiceProvider, preferencesHelperProvider);
  }

  public static AddressHelper providesAddressHelper(WidgetModule instance, Context context,
      NominatimAPIService nominatimAPIService, PreferencesHelper preferencesHelper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here rather than passing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAddressHelper(context, nominatimAPIService, preferencesHelper));
  }
}
