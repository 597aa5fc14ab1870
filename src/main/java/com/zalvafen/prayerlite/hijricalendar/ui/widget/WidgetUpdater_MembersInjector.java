/*
 * Sets the localeUtils field of an already constructed WidgetUpdater from a Dagger Provider;
 * injectMembers fetches the value and passes it to the static setter, which WidgetUpdater_Factory
 * also calls directly right after creating an instance.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.widget;

import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetUpdater_MembersInjector implements MembersInjector<WidgetUpdater> {
  private final Provider<LocaleHelper> localeUtilsProvider;

  public WidgetUpdater_MembersInjector(Provider<LocaleHelper> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  public static MembersInjector<WidgetUpdater> create(Provider<LocaleHelper> localeUtilsProvider) {
    return new WidgetUpdater_MembersInjector(localeUtilsProvider);
  }

  @Override
  public void injectMembers(WidgetUpdater instance) {
    injectLocaleUtils(instance, localeUtilsProvider.get());
  }

  /**
   * Plain field assignment; the field must be visible from this package.
   */
  public static void injectLocaleUtils(WidgetUpdater instance, LocaleHelper localeUtils) {
    instance.localeUtils = localeUtils;
  }
}
