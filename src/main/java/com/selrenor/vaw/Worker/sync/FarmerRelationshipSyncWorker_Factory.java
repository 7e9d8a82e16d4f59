/*
 * Supplies FarmerRelationshipSyncWorker instances to Dagger. The context and worker parameters
 * feed the constructor, and the SyncManager is set afterwards through the base worker's injector.
 * Providers are stored at creation and resolved only inside get(), once per call.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrenor.vaw.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmerRelationshipSyncWorker_Factory implements Factory<FarmerRelationshipSyncWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public FarmerRelationshipSyncWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public FarmerRelationshipSyncWorker get() {
    FarmerRelationshipSyncWorker instance = newInstance(contextProvider.get(), workerParamsProvider.get());
    // Runs after the constructor returns, so the constructor itself never sees a SyncManager.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    return instance;
  }

  public static FarmerRelationshipSyncWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new FarmerRelationshipSyncWorker_Factory(contextProvider, workerParamsProvider, syncManagerProvider);
  }

  /**
   * Bypasses member injection; the returned worker has no SyncManager until one is injected
   * separately.
   */
  public static FarmerRelationshipSyncWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new FarmerRelationshipSyncWorker(context, workerParams);
  }
}
