/*
 * Sets the dependency fields of a CompassActivity instance from five providers. injectMembers asks
 * each provider for one value. It passes the first three to BaseActivity_MembersInjector's static
 * methods and assigns the last two directly through this class's own static helpers. Those helpers
 * write straight to fields of CompassActivity, so the fields must be reachable from this package.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.qibla;

import androidx.lifecycle.ViewModelProvider;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompassActivity_MembersInjector implements MembersInjector<CompassActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperfontProvider;

  private final Provider<LocaleHelper> localeUtilsProvider;

  // Kept apart from preferencesHelperProvider: this one supplies the value written by
  // injectPreferencesHelper below, while the first is handed to BaseActivity_MembersInjector.
  private final Provider<PreferencesHelper> preferencesHelperProvider2;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompassActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider, Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesHelperfontProvider = preferencesHelperfontProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static equivalent of the constructor. Three arguments share the PreferencesHelper provider
  // type, so swapping them still compiles but sends each value to the wrong field.
  public static MembersInjector<CompassActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider, Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompassActivity_MembersInjector(preferencesHelperProvider, preferencesHelperfontProvider, localeUtilsProvider, preferencesHelperProvider2, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompassActivity instance) {
    // Values handed to BaseActivity_MembersInjector go in before this class's own fields. Each
    // get() runs on every injection, so whether instances are shared is up to the providers.
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelperfont(instance, preferencesHelperfontProvider.get());
    BaseActivity_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider2.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferencesHelper(CompassActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectViewModelFactory(CompassActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
