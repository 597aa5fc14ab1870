/*
 * Builds QuranIndexViewModel instances for Dagger from an Application provider and a
 * QuranBookmarkRegistry provider. Each get call pulls one value from each provider and hands both
 * to the static newInstance.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import android.app.Application;

import com.zalvafen.prayerlite.hijricalendar.database.QuranBookmarkRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranIndexViewModel_Factory implements Factory<QuranIndexViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuranBookmarkRegistry> quranBookmarkRegistryProvider;

  public QuranIndexViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuranBookmarkRegistry> quranBookmarkRegistryProvider) {
    this.applicationProvider = applicationProvider;
    this.quranBookmarkRegistryProvider = quranBookmarkRegistryProvider;
  }

  @Override
  public QuranIndexViewModel get() {
    // Argument order must match the QuranIndexViewModel constructor: application first, then the
    // bookmark registry.
    return newInstance(applicationProvider.get(), quranBookmarkRegistryProvider.get());
  }

  public static QuranIndexViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuranBookmarkRegistry> quranBookmarkRegistryProvider) {
    return new QuranIndexViewModel_Factory(applicationProvider, quranBookmarkRegistryProvider);
  }

  /**
   * Performs no null checks and passes both arguments through unchanged.
   */
  public static QuranIndexViewModel newInstance(Application application,
      QuranBookmarkRegistry quranBookmarkRegistry) {
    return new QuranIndexViewModel(application, quranBookmarkRegistry);
  }
}
