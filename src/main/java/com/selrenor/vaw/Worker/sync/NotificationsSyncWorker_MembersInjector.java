/*
 * Dagger members injector that sets the SyncManager on an already built NotificationsSyncWorker by
 * delegating to BaseSyncWorker's injector.
 */
package com.selrenor.vaw.Worker.sync;

import com.selrenor.vaw.manager.SyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsSyncWorker_MembersInjector implements MembersInjector<NotificationsSyncWorker> {
  private final Provider<SyncManager> syncManagerProvider;

  public NotificationsSyncWorker_MembersInjector(Provider<SyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<NotificationsSyncWorker> create(
      Provider<SyncManager> syncManagerProvider) {
    return new NotificationsSyncWorker_MembersInjector(syncManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsSyncWorker instance) {
    // Takes a SyncManager from the provider on each call.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
  }
}
