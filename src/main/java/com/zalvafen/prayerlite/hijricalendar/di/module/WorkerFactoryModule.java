package com.zalvafen.prayerlite.hijricalendar.di.module;

import androidx.work.WorkerFactory;

import dagger.Binds;

@dagger.Module
public abstract class WorkerFactoryModule {
  @Binds
  public abstract WorkerFactory bindWorkerFactory(WorkerFactory workerFactory);
}
