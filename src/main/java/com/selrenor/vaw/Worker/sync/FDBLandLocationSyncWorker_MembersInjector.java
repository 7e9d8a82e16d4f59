/*
 * Injects FDBLandLocationSyncWorker's fields from providers: the SyncManager held by
 * BaseSyncWorker is set through BaseSyncWorker_MembersInjector, then the worker's own SharedPrefs
 * field.
 */
package com.selrenor.vaw.Worker.sync;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FDBLandLocationSyncWorker_MembersInjector implements MembersInjector<FDBLandLocationSyncWorker> {
  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  public FDBLandLocationSyncWorker_MembersInjector(Provider<SyncManager> syncManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  public static MembersInjector<FDBLandLocationSyncWorker> create(
      Provider<SyncManager> syncManagerProvider, Provider<SharedPrefs> mSharedPrefsProvider) {
    return new FDBLandLocationSyncWorker_MembersInjector(syncManagerProvider, mSharedPrefsProvider);
  }

  @Override
  public void injectMembers(FDBLandLocationSyncWorker instance) {
    // The base-class field is set before the subclass field, and each provider is asked for an
    // instance on every injectMembers call.
    BaseSyncWorker_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  public static void injectMSharedPrefs(FDBLandLocationSyncWorker instance,
      SharedPrefs mSharedPrefs) {
    // Writes the field directly, so mSharedPrefs must stay visible within the package.
    instance.mSharedPrefs = mSharedPrefs;
  }
}
