/*
 * Creates FarmerDbCropsSyncWorker objects for Dagger. get() resolves the context and worker
 * parameters for the constructor, then sets the SyncManager through BaseSyncWorker's injector. The
 * static create method only wraps the three providers, and every get() call produces a fresh
 * worker.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrenor.vaw.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmerDbCropsSyncWorker_Factory implements Factory<FarmerDbCropsSyncWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public FarmerDbCropsSyncWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public FarmerDbCropsSyncWorker get() {
    FarmerDbCropsSyncWorker instance = newInstance(contextProvider.get(), workerParamsProvider.get());
    // Must follow construction: the SyncManager is assigned to the finished instance, not passed
    // to the constructor.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    return instance;
  }

  public static FarmerDbCropsSyncWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new FarmerDbCropsSyncWorker_Factory(contextProvider, workerParamsProvider, syncManagerProvider);
  }

  /**
   * Calls the constructor alone, so the returned worker still lacks its SyncManager.
   */
  public static FarmerDbCropsSyncWorker newInstance(Context context, WorkerParameters workerParams) {
    return new FarmerDbCropsSyncWorker(context, workerParams);
  }
}
