/*
 * Builds a FarmerApplicationSyncWorker for dependency injection. It constructs the worker from the
 * provided Context and WorkerParameters, then sets its SyncManager through
 * BaseSyncWorker_MembersInjector. Because injection happens after the constructor returns, the
 * SyncManager is not yet set while the worker is being constructed.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrenor.vaw.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmerApplicationSyncWorker_Factory implements Factory<FarmerApplicationSyncWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public FarmerApplicationSyncWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider, Provider<SyncManager> syncManagerProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public FarmerApplicationSyncWorker get() {
    // Each get() asks every provider again, so each call yields a new worker built from whatever
    // the providers return at that moment.
    FarmerApplicationSyncWorker instance = newInstance(contextProvider.get(), workerParamsProvider.get());
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    return instance;
  }

  public static FarmerApplicationSyncWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider, Provider<SyncManager> syncManagerProvider) {
    return new FarmerApplicationSyncWorker_Factory(contextProvider, workerParamsProvider, syncManagerProvider);
  }

  /**
   * Creates the worker without a SyncManager, so a caller using this directly must inject it
   * afterwards, for example with FarmerApplicationSyncWorker_MembersInjector.
   */
  public static FarmerApplicationSyncWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new FarmerApplicationSyncWorker(context, workerParams);
  }
}
