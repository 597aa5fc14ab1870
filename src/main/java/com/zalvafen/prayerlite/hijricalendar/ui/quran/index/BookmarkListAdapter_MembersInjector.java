/*
 * Fills the quranBookmarkRegistry field of a BookmarkListAdapter from a Dagger Provider. The
 * constructor or create captures the provider, and injectMembers passes each value it yields to
 * the static setter, which callers can also use directly.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import com.zalvafen.prayerlite.hijricalendar.database.QuranBookmarkRegistry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkListAdapter_MembersInjector implements MembersInjector<BookmarkListAdapter> {
  private final Provider<QuranBookmarkRegistry> quranBookmarkRegistryProvider;

  public BookmarkListAdapter_MembersInjector(
      Provider<QuranBookmarkRegistry> quranBookmarkRegistryProvider) {
    this.quranBookmarkRegistryProvider = quranBookmarkRegistryProvider;
  }

  public static MembersInjector<BookmarkListAdapter> create(
      Provider<QuranBookmarkRegistry> quranBookmarkRegistryProvider) {
    return new BookmarkListAdapter_MembersInjector(quranBookmarkRegistryProvider);
  }

  @Override
  public void injectMembers(BookmarkListAdapter instance) {
    // get() runs on each injection, so whether adapters share one registry depends on how the
    // provider is scoped.
    injectQuranBookmarkRegistry(instance, quranBookmarkRegistryProvider.get());
  }

  public static void injectQuranBookmarkRegistry(BookmarkListAdapter instance,
      QuranBookmarkRegistry quranBookmarkRegistry) {
    instance.quranBookmarkRegistry = quranBookmarkRegistry;
  }
}
