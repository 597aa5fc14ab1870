/*
 * Declares a singleton-scoped Dagger component built from AppModule and NetworkModule that fills
 * injected fields in four Quran adapters. Callers build it through DaggerAdapterComponent and pass
 * each adapter to its matching inject overload.
 */
package com.zalvafen.prayerlite.hijricalendar.di.component;

import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.BookmarkListAdapter;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.ScheduleListAdapter;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.SurahAdapter;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.pages.PageAdapter;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton scope makes the bindings from this component's modules shared across every inject call
 * on one component instance.
 */
@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AdapterComponent {
    void inject(PageAdapter adapter);

    void inject(SurahAdapter adapter);

    void inject(BookmarkListAdapter adapter);

    void inject(ScheduleListAdapter adapter);
}
