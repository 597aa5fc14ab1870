/*
 * Annotating a binding method with this key makes the worker class the map key for its
 * ChildWorkerFactory; WorkerProviderFactory matches keys by class name.
 */
package com.zalvafen.prayerlite.hijricalendar.di.factory.worker;

import androidx.work.ListenableWorker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

@MapKey
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface WorkerKey {
    Class<? extends ListenableWorker> value();
}
