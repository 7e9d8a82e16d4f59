/*
 * Sets the SyncManager on an existing UserPermissionsSyncWorker by delegating to
 * BaseSyncWorker_MembersInjector, for instances built outside the factory's get.
 */
package com.selrenor.vaw.Worker.sync;

import com.selrenor.vaw.manager.SyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPermissionsSyncWorker_MembersInjector implements MembersInjector<UserPermissionsSyncWorker> {
  private final Provider<SyncManager> syncManagerProvider;

  public UserPermissionsSyncWorker_MembersInjector(Provider<SyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<UserPermissionsSyncWorker> create(
      Provider<SyncManager> syncManagerProvider) {
    return new UserPermissionsSyncWorker_MembersInjector(syncManagerProvider);
  }

  @Override
  public void injectMembers(UserPermissionsSyncWorker instance) {
    // A SyncManager is taken from the provider on each call, so repeated injections may hand
    // different instances to different workers.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
  }
}
