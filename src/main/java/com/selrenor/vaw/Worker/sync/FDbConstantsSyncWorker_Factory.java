/*
 * Builds an FDbConstantsSyncWorker for dependency injection. It constructs the worker from the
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

public final class FDbConstantsSyncWorker_Factory implements Factory<FDbConstantsSyncWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public FDbConstantsSyncWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider, Provider<SyncManager> syncManagerProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public FDbConstantsSyncWorker get() {
    // Each get() asks every provider again, so each call yields a new worker built from whatever
    // the providers return at that moment.
    FDbConstantsSyncWorker instance = newInstance(contextProvider.get(), workerParamsProvider.get());
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    return instance;
  }

  public static FDbConstantsSyncWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider, Provider<SyncManager> syncManagerProvider) {
    return new FDbConstantsSyncWorker_Factory(contextProvider, workerParamsProvider, syncManagerProvider);
  }

  /**
   * Creates the worker without a SyncManager, so a caller using this directly must inject it
   * afterwards, for example with FDbConstantsSyncWorker_MembersInjector.
   */
  public static FDbConstantsSyncWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new FDbConstantsSyncWorker(context, workerParams);
  }
}
