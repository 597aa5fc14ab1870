/*
 * Injects the dependencies a CalendarActivity needs through Dagger's MembersInjector contract.
 * Four providers are held from construction, and injectMembers takes one value from each and
 * assigns it onto the given activity. The three fields that belong to the base activity are set
 * through BaseActivity_MembersInjector's static helpers, and then the calendar service is set
 * here. Every provider is asked again on each injectMembers call, so whether the same object is
 * reused depends on how that provider is bound.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.calendar;

import com.zalvafen.prayerlite.hijricalendar.calendar.CalendarService;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Both this and the provider above have the type PreferencesHelper, so only their position in
   * the constructor tells them apart, and swapping the two arguments would still compile.
   */
  private final Provider<PreferencesHelper> preferencesHelperfontProvider;

  private final Provider<LocaleHelper> localeUtilsProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  public CalendarActivity_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<CalendarService> calendarServiceProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesHelperfontProvider = preferencesHelperfontProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.calendarServiceProvider = calendarServiceProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<CalendarActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferencesHelper> preferencesHelperfontProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<CalendarService> calendarServiceProvider) {
    return new CalendarActivity_MembersInjector(
        preferencesHelperProvider,
        preferencesHelperfontProvider,
        localeUtilsProvider,
        calendarServiceProvider);
  }

  /**
   * Base activity fields are set first, then the field declared on CalendarActivity itself.
   */
  @Override
  public void injectMembers(CalendarActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelperfont(
        instance, preferencesHelperfontProvider.get());
    BaseActivity_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    injectCalendarService(instance, calendarServiceProvider.get());
  }

  /**
   * Writes the field directly, so calendarService must not be private, and being static it can be
   * called without an injector object.
   */
  public static void injectCalendarService(
      CalendarActivity instance, CalendarService calendarService) {
    instance.calendarService = calendarService;
  }
}
