/*
 * Fills the five dependency fields of an existing FCMService by implementing Dagger's
 * MembersInjector. The constructor or create() stores one Provider per dependency. injectMembers
 * then takes a value from each Provider and passes it to a static setter that writes the matching
 * field. Only fields are set, so the instance must already be constructed, and the stored
 * Providers are the only state kept between calls.
 */
package com.selrenor.vaw.notificationService;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.navigation.DeeplinkHandler;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  /**
   * One Provider per injected field; each holds the means to get a value, not the value, so
   * nothing is resolved until injectMembers runs.
   */
  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public FCMService_MembersInjector(Provider<SyncManager> syncManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector interface
   * so callers need not name this class.
   */
  public static MembersInjector<FCMService> create(Provider<SyncManager> syncManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new FCMService_MembersInjector(syncManagerProvider, mSharedPrefsProvider, deeplinkHandlerProvider, appDatabaseProvider, retrofitApiServiceProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    // Each get() runs once per injectMembers call; whether it returns a fresh object or a shared
    // one depends on the Provider's binding, not on this class.
    injectSyncManager(instance, syncManagerProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
  }

  /**
   * Assigns the field directly, so FCMService's fields must be visible from this package; the
   * static setters also let code inject a single value without a Provider.
   */
  public static void injectSyncManager(FCMService instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectMSharedPrefs(FCMService instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectDeeplinkHandler(FCMService instance, DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  public static void injectAppDatabase(FCMService instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectRetrofitApiService(FCMService instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }
}
