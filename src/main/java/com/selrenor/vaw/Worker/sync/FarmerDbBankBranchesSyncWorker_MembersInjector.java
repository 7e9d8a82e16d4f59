/*
 * Sets the SyncManager on an already constructed FarmerDbBankBranchesSyncWorker. Each
 * injectMembers call draws a value from the provider and hands it to BaseSyncWorker's injector.
 */
package com.selrenor.vaw.Worker.sync;

import com.selrenor.vaw.manager.SyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmerDbBankBranchesSyncWorker_MembersInjector implements MembersInjector<FarmerDbBankBranchesSyncWorker> {
  private final Provider<SyncManager> syncManagerProvider;

  public FarmerDbBankBranchesSyncWorker_MembersInjector(Provider<SyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<FarmerDbBankBranchesSyncWorker> create(
      Provider<SyncManager> syncManagerProvider) {
    return new FarmerDbBankBranchesSyncWorker_MembersInjector(syncManagerProvider);
  }

  @Override
  public void injectMembers(FarmerDbBankBranchesSyncWorker instance) {
    // The worker declares no injected members of its own, so this single call is the whole
    // injection.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
  }
}
