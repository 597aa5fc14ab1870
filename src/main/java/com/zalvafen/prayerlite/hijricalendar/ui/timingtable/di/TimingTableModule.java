/*
 * Adds TimingTableViewModel to the map of view models under its class key, so a view model factory
 * that reads the map can build it when that class is requested.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.timingtable.di;

import androidx.lifecycle.ViewModel;

import com.zalvafen.prayerlite.hijricalendar.di.factory.viewmodel.ViewModelKey;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.TimingTableViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class TimingTableModule {

    @Binds
    @IntoMap
    @ViewModelKey(TimingTableViewModel.class)
    public abstract ViewModel bindsTimingTableViewModel(TimingTableViewModel timingTableViewModel);

}
