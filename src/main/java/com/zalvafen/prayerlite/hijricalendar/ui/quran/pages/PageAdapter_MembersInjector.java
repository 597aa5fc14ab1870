/*
 * Sets a PageAdapter's quranBookmarkRegistry field through Dagger's MembersInjector contract. The
 * provider is held from construction, and each injectMembers call asks it for a value and writes
 * that value into the given adapter.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.pages;

import com.zalvafen.prayerlite.hijricalendar.database.QuranBookmarkRegistry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageAdapter_MembersInjector implements MembersInjector<PageAdapter> {
  private final Provider<QuranBookmarkRegistry> quranBookmarkRegistryProvider;

  public PageAdapter_MembersInjector(Provider<QuranBookmarkRegistry> quranBookmarkRegistryProvider) {
    this.quranBookmarkRegistryProvider = quranBookmarkRegistryProvider;
  }

  public static MembersInjector<PageAdapter> create(
      Provider<QuranBookmarkRegistry> quranBookmarkRegistryProvider) {
    return new PageAdapter_MembersInjector(quranBookmarkRegistryProvider);
  }

  @Override
  public void injectMembers(PageAdapter instance) {
    injectQuranBookmarkRegistry(instance, quranBookmarkRegistryProvider.get());
  }

  /**
   * Static, so the registry can be assigned directly without a provider; the field must be visible
   * from this package for the assignment to compile.
   */
  public static void injectQuranBookmarkRegistry(PageAdapter instance,
      QuranBookmarkRegistry quranBookmarkRegistry) {
    instance.quranBookmarkRegistry = quranBookmarkRegistry;
  }
}
