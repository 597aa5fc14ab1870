/*
 * Sets the PreferencesHelper field of a CalculationMethodPreference from a Provider kept since
 * construction. injectMembers fetches one helper per call and passes it to the static
 * injectPreferencesHelper, which can also be called on its own with a given helper.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.settings.method;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the settings field of a CalculationMethodPreference.
 */
public final class CalculationMethodPreference_MembersInjector implements MembersInjector<CalculationMethodPreference> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CalculationMethodPreference_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<CalculationMethodPreference> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CalculationMethodPreference_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(CalculationMethodPreference instance) {
    // The provider is asked on every injection, not once when this injector is built.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(
      CalculationMethodPreference instance, PreferencesHelper preferencesHelper) {
    // This assigns the field directly, so preferencesHelper must stay visible to this package.
    instance.preferencesHelper = preferencesHelper;
  }
}
