/*
 * Implements AdapterComponent by deriving the application context from AppModule, building the
 * bookmark and schedule registries on top of it, and setting those registries into adapters. The
 * Builder must receive an AppModule before build. initialize then creates cached providers in
 * dependency order, and each inject call reads from them. Every adapter injected through one
 * component instance therefore shares the same registry objects.
 */
package com.zalvafen.prayerlite.hijricalendar.di.component;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.database.QuranBookmarkRegistry;
import com.zalvafen.prayerlite.hijricalendar.database.QuranBookmarkRegistry_Factory;
import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry;
import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry_Factory;
import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule_ProvideApplicationContextFactory;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.BookmarkListAdapter;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.BookmarkListAdapter_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.ScheduleListAdapter;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.ScheduleListAdapter_MembersInjector;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.SurahAdapter;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.pages.PageAdapter;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.pages.PageAdapter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAdapterComponent implements AdapterComponent {
  /**
   * Cached provider. The first get() builds the registry from the context, and later calls return
   * that same instance.
   */
  private Provider<QuranBookmarkRegistry> quranBookmarkRegistryProvider;

  private Provider<ReadingScheduleRegistry> readingScheduleRegistryProvider;

  private Provider<Context> provideApplicationContextProvider;

  private DaggerAdapterComponent(AppModule appModuleParam) {

    initialize(appModuleParam);
  }

  /**
   * Entry point for creating the component; appModule must be set on the returned Builder before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModuleParam) {
    // The context provider is created first because both registry factories take it as input. Each
    // DoubleCheck.provider wraps a factory so it runs at most once for this component.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
    this.quranBookmarkRegistryProvider = DoubleCheck.provider(QuranBookmarkRegistry_Factory.create(provideApplicationContextProvider));
    this.readingScheduleRegistryProvider = DoubleCheck.provider(ReadingScheduleRegistry_Factory.create(provideApplicationContextProvider));
  }

  @Override
  public void inject(PageAdapter pageAdapter) {
    injectPageAdapter(pageAdapter);
  }

  @Override
  public void inject(SurahAdapter surahAdapter) {
  }

  @Override
  public void inject(BookmarkListAdapter bookmarkListAdapter) {
    injectBookmarkListAdapter(bookmarkListAdapter);
  }

  @Override
  public void inject(ScheduleListAdapter scheduleListAdapter) {
    injectScheduleListAdapter(scheduleListAdapter);
  }

  private PageAdapter injectPageAdapter(PageAdapter instance) {
    // get() returns the cached registry, so every PageAdapter and BookmarkListAdapter injected by
    // this component works on one shared QuranBookmarkRegistry.
    PageAdapter_MembersInjector.injectQuranBookmarkRegistry(instance, quranBookmarkRegistryProvider.get());
    return instance;
  }

  private BookmarkListAdapter injectBookmarkListAdapter(BookmarkListAdapter instance) {
    BookmarkListAdapter_MembersInjector.injectQuranBookmarkRegistry(instance, quranBookmarkRegistryProvider.get());
    return instance;
  }

  private ScheduleListAdapter injectScheduleListAdapter(ScheduleListAdapter instance) {
    // Uses the schedule registry provider, which like the bookmark one builds its instance from
    // the same cached application context.
    ScheduleListAdapter_MembersInjector.injectReadingScheduleRegistry(instance, readingScheduleRegistryProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Only rejects null and then discards the module, so supplying a NetworkModule does not change
     * the graph.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Throws NullPointerException at once on null rather than deferring the failure to build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AdapterComponent build() {
      // Throws IllegalStateException if appModule() was never called, so a component is never
      // created without its context source.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAdapterComponent(appModule);
    }
  }
}
