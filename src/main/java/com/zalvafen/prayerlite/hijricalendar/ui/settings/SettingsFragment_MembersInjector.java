/*
 * Fills the two injectable fields of a SettingsFragment, localeUtils and widgetUpdater, from
 * providers kept since construction; injectMembers asks each provider for a value and hands it to
 * the matching static setter.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.settings;

import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<LocaleHelper> localeUtilsProvider;

  private final Provider<WidgetUpdater> widgetUpdaterProvider;

  public SettingsFragment_MembersInjector(Provider<LocaleHelper> localeUtilsProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<LocaleHelper> localeUtilsProvider, Provider<WidgetUpdater> widgetUpdaterProvider) {
    return new SettingsFragment_MembersInjector(localeUtilsProvider, widgetUpdaterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each provider is asked once per injectMembers call, and the locale helper is assigned before
    // the widget updater.
    injectLocaleUtils(instance, localeUtilsProvider.get());
    injectWidgetUpdater(instance, widgetUpdaterProvider.get());
  }

  /**
   * Static setters let a caller assign one field directly without a provider; no null check is
   * made.
   */
  public static void injectLocaleUtils(SettingsFragment instance, LocaleHelper localeUtils) {
    instance.localeUtils = localeUtils;
  }

  public static void injectWidgetUpdater(SettingsFragment instance, WidgetUpdater widgetUpdater) {
    instance.widgetUpdater = widgetUpdater;
  }
}
