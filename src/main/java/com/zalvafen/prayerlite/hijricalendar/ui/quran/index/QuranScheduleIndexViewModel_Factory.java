/*
 * Builds QuranScheduleIndexViewModel from two providers: get asks each provider for a value on
 * every call and passes them to the constructor through newInstance, so no instance is cached
 * here.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import android.app.Application;

import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new QuranScheduleIndexViewModel on every call; view models are unscoped.
 */
public final class QuranScheduleIndexViewModel_Factory implements Factory<QuranScheduleIndexViewModel> {
  /**
   * Providers are held rather than values so each get resolves them anew, at the time the view
   * model is made.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider;

  public QuranScheduleIndexViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider) {
    this.applicationProvider = applicationProvider;
    this.readingScheduleRegistryProvider = readingScheduleRegistryProvider;
  }

  @Override
  public QuranScheduleIndexViewModel get() {
    return newInstance(applicationProvider.get(), readingScheduleRegistryProvider.get());
  }

  /**
   * Static entry that builds the factory from the two providers; it only wraps them.
   */
  public static QuranScheduleIndexViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider) {
    return new QuranScheduleIndexViewModel_Factory(applicationProvider, readingScheduleRegistryProvider);
  }

  public static QuranScheduleIndexViewModel newInstance(Application application, ReadingScheduleRegistry readingScheduleRegistry) {
    return new QuranScheduleIndexViewModel(application, readingScheduleRegistry);
  }
}
