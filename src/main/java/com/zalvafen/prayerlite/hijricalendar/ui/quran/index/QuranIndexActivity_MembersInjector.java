/*
 * Fills the injected fields of a QuranIndexActivity from four providers. Three values go through
 * BaseActivity_MembersInjector's static setters, and one is assigned straight to the activity's
 * own preferencesHelper field. The create method only wraps the providers. Each injectMembers call
 * asks every provider for one value, in a fixed order.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranIndexActivity_MembersInjector implements MembersInjector<QuranIndexActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperfontProvider;

  private final Provider<LocaleHelper> localeUtilsProvider;

  /**
   * Has the same type as preferencesHelperProvider but is kept apart from it: this one feeds the
   * activity's own field, the other feeds the BaseActivity setter.
   */
  private final Provider<PreferencesHelper> activityPreferencesHelperProvider;

  public QuranIndexActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<PreferencesHelper> activityPreferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesHelperfontProvider = preferencesHelperfontProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.activityPreferencesHelperProvider = activityPreferencesHelperProvider;
  }

  public static MembersInjector<QuranIndexActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<PreferencesHelper> activityPreferencesHelperProvider) {
    return new QuranIndexActivity_MembersInjector(preferencesHelperProvider, preferencesHelperfontProvider, localeUtilsProvider, activityPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(QuranIndexActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelperfont(instance, preferencesHelperfontProvider.get());
    BaseActivity_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    // Runs last, from its own provider. Whether this holds the same PreferencesHelper instance
    // passed to the base setter depends on the providers given to the constructor.
    injectPreferencesHelper(instance, activityPreferencesHelperProvider.get());
  }

  /**
   * Writes the field directly, so preferencesHelper must stay visible to this package; making it
   * private would break this assignment.
   */
  public static void injectPreferencesHelper(QuranIndexActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
