/*
 * A Dagger MembersInjector for DefaultActivity. It holds four providers: three for the fields
 * inherited from BaseActivity and one for DefaultActivity's own preferencesHelper. injectMembers
 * fills the inherited fields through BaseActivity_MembersInjector's static setters, then sets the
 * subclass field. Because the subclass field hides the base one, both are written from separate
 * providers.
 */
package com.zalvafen.prayerlite.hijricalendar.ui;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultActivity_MembersInjector implements MembersInjector<DefaultActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperfontProvider;

  private final Provider<LocaleHelper> localeUtilsProvider;

  /**
   * This feeds DefaultActivity.preferencesHelper, not the hidden BaseActivity field of the same
   * name.
   */
  private final Provider<PreferencesHelper> activityPreferencesHelperProvider;

  public DefaultActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<PreferencesHelper> activityPreferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesHelperfontProvider = preferencesHelperfontProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.activityPreferencesHelperProvider = activityPreferencesHelperProvider;
  }

  public static MembersInjector<DefaultActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<PreferencesHelper> activityPreferencesHelperProvider) {
    return new DefaultActivity_MembersInjector(
        preferencesHelperProvider,
        preferencesHelperfontProvider,
        localeUtilsProvider,
        activityPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(DefaultActivity instance) {
    // The inherited fields are set through the base injector's static methods, so the assignment
    // logic lives in one place.
    BaseActivity_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelperfont(
        instance, preferencesHelperfontProvider.get());
    BaseActivity_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    // The subclass field is set last, after all the base fields.
    injectPreferencesHelper(instance, activityPreferencesHelperProvider.get());
  }

  /**
   * This static setter takes a DefaultActivity, so it writes the subclass field, not the base one.
   */
  public static void injectPreferencesHelper(
      DefaultActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
