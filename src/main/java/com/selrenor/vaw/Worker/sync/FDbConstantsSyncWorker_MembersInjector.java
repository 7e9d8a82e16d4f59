/*
 * Sets the SyncManager on an already constructed FDbConstantsSyncWorker by delegating to
 * BaseSyncWorker_MembersInjector, taking a value from the provider on every injectMembers call.
 */
package com.selrenor.vaw.Worker.sync;

import com.selrenor.vaw.manager.SyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FDbConstantsSyncWorker_MembersInjector implements MembersInjector<FDbConstantsSyncWorker> {
  private final Provider<SyncManager> syncManagerProvider;

  public FDbConstantsSyncWorker_MembersInjector(Provider<SyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<FDbConstantsSyncWorker> create(
      Provider<SyncManager> syncManagerProvider) {
    return new FDbConstantsSyncWorker_MembersInjector(syncManagerProvider);
  }

  /**
   * Fetching from the provider here rather than in the constructor lets one injector serve many
   * worker instances.
   */
  @Override
  public void injectMembers(FDbConstantsSyncWorker instance) {
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
  }
}
