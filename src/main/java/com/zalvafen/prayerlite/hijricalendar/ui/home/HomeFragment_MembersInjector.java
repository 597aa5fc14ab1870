/*
 * Fills three fields of a HomeFragment from Dagger providers: the view-model factory, the widget
 * updater and the preferences helper. The constructor and create only store one Provider per
 * field. injectMembers asks each provider for a value in a fixed order and assigns it through the
 * static inject methods, which can also be called on their own to set a single field.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WidgetUpdater> widgetUpdaterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, widgetUpdaterProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // get() is called again on every injection, so whether fragments share an instance depends on
    // each provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWidgetUpdater(instance, widgetUpdaterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  // Assigns the field directly, so HomeFragment's field must be visible from this package.
  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWidgetUpdater(HomeFragment instance, WidgetUpdater widgetUpdater) {
    instance.widgetUpdater = widgetUpdater;
  }

  public static void injectPreferencesHelper(HomeFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
