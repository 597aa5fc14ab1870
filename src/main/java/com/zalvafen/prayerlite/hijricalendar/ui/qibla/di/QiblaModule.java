/*
 * Adds QiblaViewModel to Dagger's map of ViewModel bindings under the key QiblaViewModel.class;
 * because it is @Binds, the entry reuses QiblaViewModel's own injectable binding.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.qibla.di;

import androidx.lifecycle.ViewModel;

import com.zalvafen.prayerlite.hijricalendar.di.factory.viewmodel.ViewModelKey;
import com.zalvafen.prayerlite.hijricalendar.ui.qibla.QiblaViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class QiblaModule {


    @Binds
    @IntoMap
    @ViewModelKey(QiblaViewModel.class)
    public abstract ViewModel bindsQiblaViewModel(QiblaViewModel qiblaViewModel);

}
