/*
 * createWorker scans the map linearly, comparing each key's fully qualified name with the name
 * WorkManager supplies. On a match it takes the child factory from that entry's provider and lets
 * it build the worker. Nested classes use a dollar sign in getName, so Outer.Inner must arrive as
 * Outer$Inner to match.
 */
package com.zalvafen.prayerlite.hijricalendar.di.factory.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The WorkerFactory that WorkManager uses: it creates each worker through the child factory bound
 * to the worker's class.
 */
public class WorkerProviderFactory extends WorkerFactory {

    private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories;

    @Inject
    public WorkerProviderFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                         @NonNull WorkerParameters workerParameters) {
        for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : workerFactories.entrySet()) {
            if (entry.getKey().getName().equals(workerClassName)) {
                // Matching stops at the first equal name, and the context and parameters go to the
                // child factory unchanged.
                return entry.getValue().get().create(appContext, workerParameters);
            }
        }
        // Null lets WorkManager fall back to its default factory.
        return null;
    }
}
