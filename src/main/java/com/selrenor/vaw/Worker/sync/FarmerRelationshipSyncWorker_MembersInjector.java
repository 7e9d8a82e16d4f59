/*
 * Assigns the SyncManager to an already built FarmerRelationshipSyncWorker. Each injectMembers
 * call pulls a value from the provider and passes it to BaseSyncWorker's injector.
 */
package com.selrenor.vaw.Worker.sync;

import com.selrenor.vaw.manager.SyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmerRelationshipSyncWorker_MembersInjector implements MembersInjector<FarmerRelationshipSyncWorker> {
  private final Provider<SyncManager> syncManagerProvider;

  public FarmerRelationshipSyncWorker_MembersInjector(Provider<SyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<FarmerRelationshipSyncWorker> create(
      Provider<SyncManager> syncManagerProvider) {
    return new FarmerRelationshipSyncWorker_MembersInjector(syncManagerProvider);
  }

  @Override
  public void injectMembers(FarmerRelationshipSyncWorker instance) {
    // The subclass has no injected members of its own, so delegating to the base injector covers
    // everything.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
  }
}
