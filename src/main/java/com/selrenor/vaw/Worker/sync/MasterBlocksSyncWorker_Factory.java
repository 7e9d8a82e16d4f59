/*
 * Produces MasterBlocksSyncWorker objects for Dagger. get() builds the worker from the provided
 * context and worker parameters, then sets the SyncManager through BaseSyncWorker's injector.
 * create only stores the providers, which are resolved on every get() call.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrenor.vaw.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterBlocksSyncWorker_Factory implements Factory<MasterBlocksSyncWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public MasterBlocksSyncWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public MasterBlocksSyncWorker get() {
    MasterBlocksSyncWorker instance = newInstance(contextProvider.get(), workerParamsProvider.get());
    // The SyncManager arrives after construction, so code in the worker's constructor cannot use
    // it.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    return instance;
  }

  public static MasterBlocksSyncWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new MasterBlocksSyncWorker_Factory(contextProvider, workerParamsProvider, syncManagerProvider);
  }

  /**
   * Construction alone; a worker made here has no SyncManager injected.
   */
  public static MasterBlocksSyncWorker newInstance(Context context, WorkerParameters workerParams) {
    return new MasterBlocksSyncWorker(context, workerParams);
  }
}
