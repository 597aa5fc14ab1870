/*
 * Hands the Application given to the constructor out as both the singleton Context and the
 * singleton Application, so any Context obtained from this module is the application itself.
 */
package com.zalvafen.prayerlite.hijricalendar.di.module;

import android.app.Application;
import android.content.Context;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }
}
