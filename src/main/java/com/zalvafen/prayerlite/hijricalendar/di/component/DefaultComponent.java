/*
 * Declares a singleton graph, built from the app and network modules, that fills injected fields
 * of the main, default and base activities. Its singletons are separate from those of the other
 * components.
 */
package com.zalvafen.prayerlite.hijricalendar.di.component;

import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.DefaultActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.MainActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface DefaultComponent {
    void inject(MainActivity activity);

    void inject(DefaultActivity activity);

    void inject(BaseActivity activity);
}
