/*
 * Fills the injected fields of an InvocationsReceiver that was constructed outside the graph.
 * injectMembers resolves an InvocationNotification and then a PreferencesHelper from the stored
 * providers and assigns each one directly to the receiver. The static inject methods allow setting
 * a single field without the providers.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvocationsReceiver_MembersInjector implements MembersInjector<InvocationsReceiver> {
  private final Provider<InvocationNotification> invocationNotificationProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public InvocationsReceiver_MembersInjector(
      Provider<InvocationNotification> invocationNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.invocationNotificationProvider = invocationNotificationProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<InvocationsReceiver> create(
      Provider<InvocationNotification> invocationNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new InvocationsReceiver_MembersInjector(invocationNotificationProvider, preferencesHelperProvider);
  }

  /**
   * This must run before the receiver touches either field; otherwise both stay null.
   */
  @Override
  public void injectMembers(InvocationsReceiver instance) {
    injectInvocationNotification(instance, invocationNotificationProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectInvocationNotification(InvocationsReceiver instance,
      InvocationNotification invocationNotification) {
    // Writes the field directly, so it has to stay non-private and visible within this package.
    instance.invocationNotification = invocationNotification;
  }

  public static void injectPreferencesHelper(InvocationsReceiver instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
