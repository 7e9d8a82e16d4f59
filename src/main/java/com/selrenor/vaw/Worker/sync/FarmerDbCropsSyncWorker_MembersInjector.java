/*
 * Injects the SyncManager into an existing FarmerDbCropsSyncWorker. It draws a fresh provider
 * value on each injectMembers call and delegates the assignment to BaseSyncWorker's injector.
 */
package com.selrenor.vaw.Worker.sync;

import com.selrenor.vaw.manager.SyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmerDbCropsSyncWorker_MembersInjector implements MembersInjector<FarmerDbCropsSyncWorker> {
  private final Provider<SyncManager> syncManagerProvider;

  public FarmerDbCropsSyncWorker_MembersInjector(Provider<SyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<FarmerDbCropsSyncWorker> create(
      Provider<SyncManager> syncManagerProvider) {
    return new FarmerDbCropsSyncWorker_MembersInjector(syncManagerProvider);
  }

  @Override
  public void injectMembers(FarmerDbCropsSyncWorker instance) {
    // Only the base worker's SyncManager is injected; this subclass adds no injected members.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
  }
}
