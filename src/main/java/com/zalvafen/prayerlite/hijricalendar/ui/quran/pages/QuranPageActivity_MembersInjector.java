/*
 * Fills a QuranPageActivity's injected fields through Dagger's MembersInjector contract, from five
 * providers held since construction. injectMembers first sets the three fields declared on the
 * base activity through BaseActivity_MembersInjector's static helpers, then the view model factory
 * and the activity's own preferences helper. Two separate PreferencesHelper providers feed the
 * base-class field and the activity field, so the two may hold different instances depending on
 * how those providers are bound.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.pages;

import androidx.lifecycle.ViewModelProvider;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranPageActivity_MembersInjector implements MembersInjector<QuranPageActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Feeds the base activity's preferencesHelperfont field, separately from the provider above.
   */
  private final Provider<PreferencesHelper> preferencesHelperfontProvider;

  private final Provider<LocaleHelper> localeUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds the preferencesHelper field resolved on QuranPageActivity itself, not the base-class
   * one.
   */
  private final Provider<PreferencesHelper> activityPreferencesHelperProvider;

  public QuranPageActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> activityPreferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesHelperfontProvider = preferencesHelperfontProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityPreferencesHelperProvider = activityPreferencesHelperProvider;
  }

  public static MembersInjector<QuranPageActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> activityPreferencesHelperProvider) {
    return new QuranPageActivity_MembersInjector(preferencesHelperProvider, preferencesHelperfontProvider, localeUtilsProvider, viewModelFactoryProvider, activityPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(QuranPageActivity instance) {
    // Base-class fields are set first, then the subclass fields; each provider's get() is called
    // once per injection.
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelperfont(instance, preferencesHelperfontProvider.get());
    BaseActivity_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesHelper(instance, activityPreferencesHelperProvider.get());
  }

  public static void injectViewModelFactory(QuranPageActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field as seen from QuranPageActivity; the base-class field of the same name is set
   * only through BaseActivity_MembersInjector.
   */
  public static void injectPreferencesHelper(QuranPageActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
