/*
 * Builds FarmerDbBankBranchesSyncWorker instances for Dagger from three providers. The context and
 * worker parameters go to the constructor, and the SyncManager is set afterwards through the base
 * worker's injector. create and the constructor only store the providers; nothing is resolved
 * until get() runs, and each get() call builds a new worker.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrenor.vaw.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmerDbBankBranchesSyncWorker_Factory implements Factory<FarmerDbBankBranchesSyncWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public FarmerDbBankBranchesSyncWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public FarmerDbBankBranchesSyncWorker get() {
    FarmerDbBankBranchesSyncWorker instance = newInstance(contextProvider.get(), workerParamsProvider.get());
    // Injection runs after construction, so the SyncManager is not yet set while the worker's
    // constructor executes.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    return instance;
  }

  public static FarmerDbBankBranchesSyncWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new FarmerDbBankBranchesSyncWorker_Factory(contextProvider, workerParamsProvider, syncManagerProvider);
  }

  /**
   * Plain construction only; a worker built this way has no SyncManager injected.
   */
  public static FarmerDbBankBranchesSyncWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new FarmerDbBankBranchesSyncWorker(context, workerParams);
  }
}
