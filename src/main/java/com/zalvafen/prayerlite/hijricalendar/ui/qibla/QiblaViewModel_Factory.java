/*
 * Builds QiblaViewModel instances for dependency injection. get() asks each of its three providers
 * for a value on every call and passes them to newInstance, which calls the QiblaViewModel
 * constructor. create offers the same setup as the constructor through a static call.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.qibla;

import android.app.Application;

import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QiblaViewModel_Factory implements Factory<QiblaViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<AddressHelper> addressHelperProvider;

  public QiblaViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.addressHelperProvider = addressHelperProvider;
  }

  @Override
  public QiblaViewModel get() {
    // A new view model is constructed on every call, and no instance is cached here.
    return newInstance(applicationProvider.get(), locationHelperProvider.get(), addressHelperProvider.get());
  }

  public static QiblaViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider) {
    return new QiblaViewModel_Factory(applicationProvider, locationHelperProvider, addressHelperProvider);
  }

  // Lets callers that already hold the application, location and address helpers build the view
  // model without going through providers.
  public static QiblaViewModel newInstance(Application application, LocationHelper locationHelper,
      AddressHelper addressHelper) {
    return new QiblaViewModel(application, locationHelper, addressHelper);
  }
}
