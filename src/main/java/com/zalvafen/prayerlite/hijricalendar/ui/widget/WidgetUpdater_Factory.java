/*
 * Builds WidgetUpdater objects for Dagger: get creates an empty instance with the no-argument
 * constructor and then sets its localeUtils field through WidgetUpdater_MembersInjector, so
 * callers receive an injected object.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.widget;

import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetUpdater_Factory implements Factory<WidgetUpdater> {
  private final Provider<LocaleHelper> localeUtilsProvider;

  public WidgetUpdater_Factory(Provider<LocaleHelper> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  /**
   * Each get call builds a new WidgetUpdater and asks the Provider for a LocaleHelper again.
   */
  @Override
  public WidgetUpdater get() {
    WidgetUpdater instance = newInstance();
    WidgetUpdater_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    return instance;
  }

  public static WidgetUpdater_Factory create(Provider<LocaleHelper> localeUtilsProvider) {
    return new WidgetUpdater_Factory(localeUtilsProvider);
  }

  public static WidgetUpdater newInstance() {
    return new WidgetUpdater();
  }
}
