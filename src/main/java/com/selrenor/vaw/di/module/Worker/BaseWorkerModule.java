/*
 * Subcomponent that injects a BaseSyncWorker; WorkerModule installs it and binds its Builder as
 * the factory for that worker class.
 */
package com.selrenor.vaw.di.module.Worker;

import com.selrenor.vaw.Worker.sync.BaseSyncWorker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseWorkerModule extends AndroidInjector<BaseSyncWorker> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseSyncWorker> {

    }
}
