/*
 * Dagger factory that builds NotificationsSyncWorker from providers for the context and worker
 * parameters. It then sets the SyncManager member through BaseSyncWorker's members injector. get()
 * combines newInstance with that injection, while create and newInstance are the static entry
 * points.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrenor.vaw.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsSyncWorker_Factory implements Factory<NotificationsSyncWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public NotificationsSyncWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public NotificationsSyncWorker get() {
    NotificationsSyncWorker instance = newInstance(contextProvider.get(), workerParamsProvider.get());
    // The SyncManager is set only after the constructor has run, so the constructor cannot rely on
    // it.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    return instance;
  }

  public static NotificationsSyncWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new NotificationsSyncWorker_Factory(contextProvider, workerParamsProvider, syncManagerProvider);
  }

  /**
   * Builds the worker without member injection; callers that need the SyncManager must inject it
   * afterwards.
   */
  public static NotificationsSyncWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new NotificationsSyncWorker(context, workerParams);
  }
}
