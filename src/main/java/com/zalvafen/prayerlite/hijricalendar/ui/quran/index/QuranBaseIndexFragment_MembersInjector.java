/*
 * Sets four fields of a QuranBaseIndexFragment from Dagger Providers held since construction: the
 * view-model factory, the preferences helper, the reading-schedule helper and the reading-schedule
 * registry. injectMembers asks each provider for one value per call, in that order, and hands it
 * to the matching static setter. Each setter writes the field directly, so those fields must be
 * accessible from this package. Nothing here checks for null, so a null from a provider is stored
 * as it is.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import androidx.lifecycle.ViewModelProvider;

import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingScheduleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranBaseIndexFragment_MembersInjector implements MembersInjector<QuranBaseIndexFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ReadingScheduleHelper> readingScheduleHelperProvider;

  private final Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public QuranBaseIndexFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ReadingScheduleHelper> readingScheduleHelperProvider,
      Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.readingScheduleHelperProvider = readingScheduleHelperProvider;
    this.readingScheduleRegistryProvider = readingScheduleRegistryProvider;
  }

  public static MembersInjector<QuranBaseIndexFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ReadingScheduleHelper> readingScheduleHelperProvider,
      Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider) {
    return new QuranBaseIndexFragment_MembersInjector(viewModelFactoryProvider, preferencesHelperProvider, readingScheduleHelperProvider, readingScheduleRegistryProvider);
  }

  @Override
  public void injectMembers(QuranBaseIndexFragment instance) {
    // If a provider's get() throws, injection stops at that point and the fields after it keep
    // their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectReadingScheduleHelper(instance, readingScheduleHelperProvider.get());
    injectReadingScheduleRegistry(instance, readingScheduleRegistryProvider.get());
  }

  /**
   * Public and static so code that already holds a factory can set it without a provider, just as
   * injectMembers does after calling get().
   */
  public static void injectViewModelFactory(QuranBaseIndexFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesHelper(QuranBaseIndexFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectReadingScheduleHelper(QuranBaseIndexFragment instance,
      ReadingScheduleHelper readingScheduleHelper) {
    instance.readingScheduleHelper = readingScheduleHelper;
  }

  public static void injectReadingScheduleRegistry(QuranBaseIndexFragment instance,
      ReadingScheduleRegistry readingScheduleRegistry) {
    instance.readingScheduleRegistry = readingScheduleRegistry;
  }
}
