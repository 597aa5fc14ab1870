/*
 * Sets the single preferences helper field of a SilenterReceiver from a Dagger provider. The
 * provider is stored at construction. Each injectMembers call pulls a value from it and passes
 * that value to the static setter, which assigns the package-visible field directly. The setter
 * can also be called alone when a helper is already at hand.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SilenterReceiver_MembersInjector implements MembersInjector<SilenterReceiver> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SilenterReceiver_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SilenterReceiver> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SilenterReceiver_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SilenterReceiver instance) {
    // The provider is asked again on every call, so injecting twice may give the receiver a
    // different helper object.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(
      SilenterReceiver instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
