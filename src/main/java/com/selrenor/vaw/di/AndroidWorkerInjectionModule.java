package com.selrenor.vaw.di;

import androidx.work.Worker;

import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

import java.util.Map;

/**
 * Declares the map of worker injector factories that WorkerModule fills with @WorkerKey entries,
 * so the graph has the map even when no worker is bound. BaseApplication reads it to implement
 * HasWorkerInjector.
 */
@Module
public abstract class AndroidWorkerInjectionModule {

    @Multibinds
    abstract Map<Class<? extends Worker>, AndroidInjector.Factory<? extends Worker>> workerInjectorFactories();
}
