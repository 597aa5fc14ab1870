/*
 * WorkerProviderFactory finds an implementation by worker class and calls create with the context
 * and parameters WorkManager passes to it.
 */
package com.zalvafen.prayerlite.hijricalendar.di.factory.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one kind of worker with its injected dependencies.
 */
public interface ChildWorkerFactory {
    ListenableWorker create(Context appContext, WorkerParameters params);
}
