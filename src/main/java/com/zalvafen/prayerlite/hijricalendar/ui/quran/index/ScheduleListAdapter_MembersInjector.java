/*
 * Copies a ReadingScheduleRegistry from a Provider into the readingScheduleRegistry field of a
 * ScheduleListAdapter. The field is written directly, so it must be visible within this package.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the registry field of a ScheduleListAdapter.
 */
public final class ScheduleListAdapter_MembersInjector implements MembersInjector<ScheduleListAdapter> {
  private final Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider;

  public ScheduleListAdapter_MembersInjector(
      Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider) {
    this.readingScheduleRegistryProvider = readingScheduleRegistryProvider;
  }

  public static MembersInjector<ScheduleListAdapter> create(
      Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider) {
    return new ScheduleListAdapter_MembersInjector(readingScheduleRegistryProvider);
  }

  @Override
  public void injectMembers(ScheduleListAdapter instance) {
    // The provider is asked again on every call, so whether two adapters share one registry
    // depends on the provider's own scoping.
    injectReadingScheduleRegistry(instance, readingScheduleRegistryProvider.get());
  }

  /**
   * Static, so a component can fill the field without building an injector instance.
   */
  public static void injectReadingScheduleRegistry(
      ScheduleListAdapter instance, ReadingScheduleRegistry readingScheduleRegistry) {
    instance.readingScheduleRegistry = readingScheduleRegistry;
  }
}
