/*
 * Field injector for MasterComponentsSyncWorker. On each injectMembers call it takes a SyncManager
 * from the stored provider and passes it to the shared BaseSyncWorker_MembersInjector helper,
 * which sets the manager on the base worker.
 */
package com.selrenor.vaw.Worker.sync;

import com.selrenor.vaw.manager.SyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterComponentsSyncWorker_MembersInjector implements MembersInjector<MasterComponentsSyncWorker> {
  private final Provider<SyncManager> syncManagerProvider;

  public MasterComponentsSyncWorker_MembersInjector(Provider<SyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<MasterComponentsSyncWorker> create(
      Provider<SyncManager> syncManagerProvider) {
    return new MasterComponentsSyncWorker_MembersInjector(syncManagerProvider);
  }

  @Override
  public void injectMembers(MasterComponentsSyncWorker instance) {
    // The provider is queried per call, so injecting two workers fetches two values.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
  }
}
