/*
 * Registers the three Quran view models into a multibound map of ViewModel, each keyed by its own
 * class through ViewModelKey, so one injected ViewModelProvider.Factory can serve the index, page
 * and schedule screens.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.di;

import androidx.lifecycle.ViewModel;

import com.zalvafen.prayerlite.hijricalendar.di.factory.viewmodel.ViewModelKey;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranIndexViewModel;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranScheduleIndexViewModel;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.pages.QuranPageViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class QuranModule {

    @Binds
    @IntoMap
    @ViewModelKey(QuranIndexViewModel.class)
    public abstract ViewModel bindsQuranIndexViewModel(QuranIndexViewModel quranIndexViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuranPageViewModel.class)
    public abstract ViewModel bindsQuranPageViewModel(QuranPageViewModel quranPageViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuranScheduleIndexViewModel.class)
    public abstract ViewModel bindsQuranScheduleIndexViewModel(QuranScheduleIndexViewModel quranScheduleIndexViewModel);

}
