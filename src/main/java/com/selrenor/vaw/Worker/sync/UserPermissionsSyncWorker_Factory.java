/*
 * Dependency-injection factory that builds UserPermissionsSyncWorker from providers. get creates
 * the worker through its constructor with a context and WorkerParameters, then sets a SyncManager
 * on it through the base worker's injector before returning it. create and newInstance are static
 * entry points for the same construction steps.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrenor.vaw.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPermissionsSyncWorker_Factory implements Factory<UserPermissionsSyncWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  /**
   * Not passed to the worker's constructor; it is used only for member injection after
   * construction.
   */
  private final Provider<SyncManager> syncManagerProvider;

  public UserPermissionsSyncWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public UserPermissionsSyncWorker get() {
    // Every get call pulls fresh values from each provider. The SyncManager is set only after the
    // constructor returns, so it cannot be used inside the constructor.
    UserPermissionsSyncWorker instance = newInstance(contextProvider.get(), workerParamsProvider.get());
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    return instance;
  }

  public static UserPermissionsSyncWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider, Provider<SyncManager> syncManagerProvider) {
    return new UserPermissionsSyncWorker_Factory(contextProvider, workerParamsProvider, syncManagerProvider);
  }

  public static UserPermissionsSyncWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new UserPermissionsSyncWorker(context, workerParams);
  }
}
