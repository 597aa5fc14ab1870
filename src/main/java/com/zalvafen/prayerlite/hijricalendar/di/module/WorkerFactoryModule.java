/*
 * Makes WorkerProviderFactory the implementation injected wherever a WorkManager WorkerFactory is
 * requested.
 */
package com.zalvafen.prayerlite.hijricalendar.di.module;

import androidx.work.WorkerFactory;

import com.zalvafen.prayerlite.hijricalendar.di.factory.worker.WorkerProviderFactory;

import dagger.Binds;

@dagger.Module
public abstract class WorkerFactoryModule {
  @Binds
  public abstract WorkerFactory bindWorkerFactory(WorkerProviderFactory workerFactory);
}
