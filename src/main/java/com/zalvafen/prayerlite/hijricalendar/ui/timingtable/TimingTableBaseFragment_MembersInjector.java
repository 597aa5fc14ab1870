/*
 * Assigns a ViewModelProvider.Factory to the viewModelFactory field of a TimingTableBaseFragment.
 * The Provider is kept from the constructor or create, and injectMembers asks it for one factory
 * per call. The static injectViewModelFactory does the plain field write and can also be used with
 * a factory supplied directly.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.timingtable;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the view-model factory field of a TimingTableBaseFragment.
 */
public final class TimingTableBaseFragment_MembersInjector implements MembersInjector<TimingTableBaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TimingTableBaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TimingTableBaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TimingTableBaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimingTableBaseFragment instance) {
    // Must run before the fragment's onViewCreated, which passes this factory to
    // ViewModelProvider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TimingTableBaseFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This is direct field access, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
