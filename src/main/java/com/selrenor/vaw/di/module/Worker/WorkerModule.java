/*
 * Installs the two worker subcomponents and contributes each one's Builder to a map of Worker
 * injector factories keyed by worker class through WorkerKey, so code holding that map can look up
 * a worker's class and build the injector for it.
 */
package com.selrenor.vaw.di.module.Worker;

import androidx.work.Worker;

import com.selrenor.vaw.Worker.AttendanceSyncWorker;
import com.selrenor.vaw.Worker.sync.BaseSyncWorker;
import com.selrenor.vaw.di.WorkerKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AttendanceSyncWorkerModule.class,
                BaseWorkerModule.class
        }
)
public abstract class WorkerModule {

    // A Builder can be bound as an AndroidInjector.Factory because AndroidInjector.Builder
    // implements that interface.
    @Binds
    @IntoMap
    @WorkerKey(BaseSyncWorker.class)
    abstract AndroidInjector.Factory<? extends Worker> bindBaseSyncWorkerFactory(BaseWorkerModule.Builder builder);


    @Binds
    @IntoMap
    @WorkerKey(AttendanceSyncWorker.class)
    abstract AndroidInjector.Factory<? extends Worker> bindProfileWorkerFactory(AttendanceSyncWorkerModule.Builder builder);
}
