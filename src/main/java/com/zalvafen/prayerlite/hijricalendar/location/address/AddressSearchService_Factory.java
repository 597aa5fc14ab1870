/*
 * Supplies AddressSearchService instances to Dagger: it holds providers for the Photon service,
 * the LocaleHelper and the Context, and get() resolves them and hands them to newInstance.
 * create() wraps three providers in a new factory, and newInstance is the one place that calls the
 * service constructor.
 */
package com.zalvafen.prayerlite.hijricalendar.location.address;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.location.photon.PhotonAPIService;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSearchService_Factory implements Factory<AddressSearchService> {
  private final Provider<PhotonAPIService> photonAPIServiceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<Context> contextProvider;

  public AddressSearchService_Factory(Provider<PhotonAPIService> photonAPIServiceProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<Context> contextProvider) {
    this.photonAPIServiceProvider = photonAPIServiceProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressSearchService get() {
    // Arguments follow the constructor's order: Photon service, locale helper, then context.
    // Context comes last here but first in AddressHelper_Factory, so check the order whenever
    // either constructor changes.
    return newInstance(photonAPIServiceProvider.get(), localeHelperProvider.get(), contextProvider.get());
  }

  public static AddressSearchService_Factory create(
      Provider<PhotonAPIService> photonAPIServiceProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<Context> contextProvider) {
    return new AddressSearchService_Factory(photonAPIServiceProvider, localeHelperProvider, contextProvider);
  }

  public static AddressSearchService newInstance(PhotonAPIService photonAPIService,
      LocaleHelper localeHelper, Context context) {
    return new AddressSearchService(photonAPIService, localeHelper, context);
  }
}
