/*
 * A Dagger MembersInjector for MainActivity, built the same way as the DefaultActivity one.
 * Passing a MainActivity to BaseActivity_MembersInjector's setters shows that MainActivity is a
 * BaseActivity subtype. injectMembers fills the three inherited fields first through those
 * setters. It then sets MainActivity's own preferencesHelper from a fourth provider.
 */
package com.zalvafen.prayerlite.hijricalendar.ui;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperfontProvider;

  private final Provider<LocaleHelper> localeUtilsProvider;

  /**
   * This provider fills MainActivity's own preferencesHelper field, which is separate from the
   * BaseActivity field of the same name.
   */
  private final Provider<PreferencesHelper> activityPreferencesHelperProvider;

  public MainActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<PreferencesHelper> activityPreferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesHelperfontProvider = preferencesHelperfontProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.activityPreferencesHelperProvider = activityPreferencesHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<PreferencesHelper> activityPreferencesHelperProvider) {
    // The argument order must match the constructor's order, because all four PreferencesHelper
    // and LocaleHelper providers are told apart by position only.
    return new MainActivity_MembersInjector(
        preferencesHelperProvider,
        preferencesHelperfontProvider,
        localeUtilsProvider,
        activityPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelperfont(
        instance, preferencesHelperfontProvider.get());
    BaseActivity_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    // The subclass field is written after the inherited fields, using a different provider from
    // the base preferencesHelper.
    injectPreferencesHelper(instance, activityPreferencesHelperProvider.get());
  }

  /**
   * The parameter type is MainActivity, so this resolves to MainActivity's field and leaves the
   * BaseActivity one unchanged.
   */
  public static void injectPreferencesHelper(
      MainActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
