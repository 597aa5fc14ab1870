/*
 * A Dagger MembersInjector for BaseActivity. It keeps one provider for each injected field.
 * injectMembers asks each provider once and writes the result straight into the field, in
 * declaration order. The static inject methods are public so that subclass injectors can reuse
 * them for the inherited fields.
 */
package com.zalvafen.prayerlite.hijricalendar.ui;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperfontProvider;

  private final Provider<LocaleHelper> localeUtilsProvider;

  public BaseActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesHelperfontProvider = preferencesHelperfontProvider;
    this.localeUtilsProvider = localeUtilsProvider;
  }

  /**
   * A static factory that simply wraps the constructor, with the providers in the same order.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider) {
    return new BaseActivity_MembersInjector(
        preferencesHelperProvider, preferencesHelperfontProvider, localeUtilsProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on the bindings
   * behind the providers.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectPreferencesHelperfont(instance, preferencesHelperfontProvider.get());
    injectLocaleUtils(instance, localeUtilsProvider.get());
  }

  /**
   * These setters write the package-visible fields directly, which is why this class sits in the
   * same package as BaseActivity.
   */
  public static void injectPreferencesHelper(
      BaseActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectPreferencesHelperfont(
      BaseActivity instance, PreferencesHelper preferencesHelperfont) {
    instance.preferencesHelperfont = preferencesHelperfont;
  }

  public static void injectLocaleUtils(BaseActivity instance, LocaleHelper localeUtils) {
    instance.localeUtils = localeUtils;
  }
}
