/*
 * Builds a fresh worker on each get() from the current context and worker parameters, then
 * supplies its SyncManager through the base worker's injector helper; create wraps three providers
 * and newInstance is the bare constructor call.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrenor.vaw.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a {@link MasterComponentsSyncWorker} and injects its
 * {@link SyncManager}.
 */
public final class MasterComponentsSyncWorker_Factory implements Factory<MasterComponentsSyncWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public MasterComponentsSyncWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider, Provider<SyncManager> syncManagerProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public MasterComponentsSyncWorker get() {
    MasterComponentsSyncWorker instance =
        newInstance(contextProvider.get(), workerParamsProvider.get());
    // Field injection comes after the constructor returns, so this factory does not supply the
    // manager until the worker's constructor has built its client and repository.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    return instance;
  }

  public static MasterComponentsSyncWorker_Factory create(
      Provider<Context> contextProvider, Provider<WorkerParameters> workerParamsProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new MasterComponentsSyncWorker_Factory(contextProvider, workerParamsProvider, syncManagerProvider);
  }

  public static MasterComponentsSyncWorker newInstance(Context context,
      WorkerParameters workerParams) {
    // Only the constructor runs on this path; no SyncManager is supplied here.
    return new MasterComponentsSyncWorker(context, workerParams);
  }
}
