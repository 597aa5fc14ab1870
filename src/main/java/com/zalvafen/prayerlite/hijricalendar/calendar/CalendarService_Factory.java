/*
 * Holds a provider for each CalendarService constructor dependency. On every get() it asks each
 * provider for a value and passes the values to newInstance, which calls the constructor with them
 * in the same order. create() only wraps the three providers in a new factory, and newInstance
 * lets code build the service from instances it already holds.
 */
package com.zalvafen.prayerlite.hijricalendar.calendar;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.offline.OfflineTimingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CalendarService; each get() builds a new one unless the binding is scoped.
 */
public final class CalendarService_Factory implements Factory<CalendarService> {
  private final Provider<CalendarAPIService> calendarAPIServiceProvider;

  private final Provider<OfflineTimingsService> offlineTimingsServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CalendarService_Factory(
      Provider<CalendarAPIService> calendarAPIServiceProvider,
      Provider<OfflineTimingsService> offlineTimingsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.calendarAPIServiceProvider = calendarAPIServiceProvider;
    this.offlineTimingsServiceProvider = offlineTimingsServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CalendarService get() {
    // Each provider is read at this moment, not when the factory was made, so the dependencies are
    // only obtained once a service is asked for.
    return newInstance(calendarAPIServiceProvider.get(), offlineTimingsServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static CalendarService_Factory create(
      Provider<CalendarAPIService> calendarAPIServiceProvider,
      Provider<OfflineTimingsService> offlineTimingsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CalendarService_Factory(calendarAPIServiceProvider, offlineTimingsServiceProvider, preferencesHelperProvider);
  }

  /**
   * The argument order must match the CalendarService constructor's, because this call passes the
   * arguments straight through.
   */
  public static CalendarService newInstance(CalendarAPIService calendarAPIService, OfflineTimingsService offlineTimingsService, PreferencesHelper preferencesHelper) {
    return new CalendarService(calendarAPIService, offlineTimingsService, preferencesHelper);
  }
}
