/*
 * Copies an AddressSearchService and a PreferencesHelper into the matching fields of an
 * AutoCompleteTextPreferenceDialog. The two Providers are kept from construction, through the
 * constructor or create, and injectMembers asks each for a value every time it runs, the address
 * service first and then the preferences. The static inject methods let a caller set one field
 * directly without a Provider.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.settings.location;

import com.zalvafen.prayerlite.hijricalendar.location.address.AddressSearchService;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an AutoCompleteTextPreferenceDialog.
 */
public final class AutoCompleteTextPreferenceDialog_MembersInjector implements MembersInjector<AutoCompleteTextPreferenceDialog> {
  private final Provider<AddressSearchService> addressSearchServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AutoCompleteTextPreferenceDialog_MembersInjector(
      Provider<AddressSearchService> addressSearchServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.addressSearchServiceProvider = addressSearchServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AutoCompleteTextPreferenceDialog> create(
      Provider<AddressSearchService> addressSearchServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AutoCompleteTextPreferenceDialog_MembersInjector(addressSearchServiceProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AutoCompleteTextPreferenceDialog instance) {
    // get() is called on every injection, so a provider that returns new objects gives each dialog
    // its own service and helper.
    injectAddressSearchService(instance, addressSearchServiceProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectAddressSearchService(
      AutoCompleteTextPreferenceDialog instance, AddressSearchService addressSearchService) {
    // This writes straight to the dialog's field, so that field cannot be private.
    instance.addressSearchService = addressSearchService;
  }

  public static void injectPreferencesHelper(
      AutoCompleteTextPreferenceDialog instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
