/*
 * Builds QuranPageViewModel instances for Dagger from an Application provider.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.pages;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranPageViewModel_Factory implements Factory<QuranPageViewModel> {
  private final Provider<Application> applicationProvider;

  public QuranPageViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuranPageViewModel get() {
    // Asks the provider for the Application on every call and returns a new view model each time;
    // nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static QuranPageViewModel_Factory create(Provider<Application> applicationProvider) {
    return new QuranPageViewModel_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold an Application build the view model without a provider.
   */
  public static QuranPageViewModel newInstance(Application application) {
    return new QuranPageViewModel(application);
  }
}
