/*
 * Sets BaseSyncWorker's package-private syncManager field. injectMembers asks the provider for a
 * SyncManager on each call and hands it to the static injectSyncManager, which can also be called
 * directly with an instance.
 */
package com.selrenor.vaw.Worker.sync;

import com.selrenor.vaw.manager.SyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSyncWorker_MembersInjector implements MembersInjector<BaseSyncWorker> {
  private final Provider<SyncManager> syncManagerProvider;

  public BaseSyncWorker_MembersInjector(Provider<SyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<BaseSyncWorker> create(Provider<SyncManager> syncManagerProvider) {
    return new BaseSyncWorker_MembersInjector(syncManagerProvider);
  }

  @Override
  public void injectMembers(BaseSyncWorker instance) {
    injectSyncManager(instance, syncManagerProvider.get());
  }

  public static void injectSyncManager(BaseSyncWorker instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}
