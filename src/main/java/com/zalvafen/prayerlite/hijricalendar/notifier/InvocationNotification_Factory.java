/*
 * Supplies InvocationNotification instances to a Dagger graph. get() resolves a PreferencesHelper
 * and a Context from the providers stored at construction and hands them to newInstance, which
 * calls the constructor. There is no caching here, so each get() yields a new object.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvocationNotification_Factory implements Factory<InvocationNotification> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public InvocationNotification_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InvocationNotification get() {
    return newInstance(preferencesHelperProvider.get(), contextProvider.get());
  }

  public static InvocationNotification_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    return new InvocationNotification_Factory(preferencesHelperProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static InvocationNotification newInstance(PreferencesHelper preferencesHelper,
      Context context) {
    return new InvocationNotification(preferencesHelper, context);
  }
}
