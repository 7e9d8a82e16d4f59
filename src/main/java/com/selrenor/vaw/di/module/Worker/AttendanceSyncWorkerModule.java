/*
 * Subcomponent that injects an AttendanceSyncWorker; WorkerModule installs it and binds its
 * Builder as the factory keyed by that worker class.
 */
package com.selrenor.vaw.di.module.Worker;

import com.selrenor.vaw.Worker.AttendanceSyncWorker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AttendanceSyncWorkerModule extends AndroidInjector<AttendanceSyncWorker> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendanceSyncWorker> {

    }
}
