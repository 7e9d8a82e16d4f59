/*
 * Supplies field injection for MasterBlocksSyncWorker. It holds a SyncManager provider, and on
 * each injectMembers call it takes one manager from that provider. It then hands the manager to
 * the shared BaseSyncWorker_MembersInjector helper, which sets it on the base worker.
 */
package com.selrenor.vaw.Worker.sync;

import com.selrenor.vaw.manager.SyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterBlocksSyncWorker_MembersInjector implements MembersInjector<MasterBlocksSyncWorker> {
  private final Provider<SyncManager> syncManagerProvider;

  public MasterBlocksSyncWorker_MembersInjector(Provider<SyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<MasterBlocksSyncWorker> create(
      Provider<SyncManager> syncManagerProvider) {
    return new MasterBlocksSyncWorker_MembersInjector(syncManagerProvider);
  }

  @Override
  public void injectMembers(MasterBlocksSyncWorker instance) {
    // A new get() happens on every call, so each injected worker receives whatever the provider
    // returns at that moment.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
  }
}
