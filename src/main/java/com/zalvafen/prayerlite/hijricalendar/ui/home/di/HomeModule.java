/*
 * Puts HomeViewModel into Dagger's multibound map of ViewModel bindings under its class key, so
 * whatever injects that map can build it by class.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home.di;

import androidx.lifecycle.ViewModel;

import com.zalvafen.prayerlite.hijricalendar.di.factory.viewmodel.ViewModelKey;
import com.zalvafen.prayerlite.hijricalendar.ui.home.HomeViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class HomeModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    public abstract ViewModel bindsHomeViewModel(HomeViewModel homeViewModel);

}
