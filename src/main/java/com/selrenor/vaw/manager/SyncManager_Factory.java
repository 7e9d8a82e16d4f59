/*
 * Creates SyncManager instances for Dagger. It holds one Provider for each constructor argument,
 * and each get call pulls fresh values from them and calls the constructor. So every call yields a
 * new SyncManager unless an enclosing scope caches it.
 */
package com.selrenor.vaw.manager;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManager_Factory implements Factory<SyncManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public SyncManager_Factory(Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SyncManager get() {
    // Providers are read only at this point, not when the factory is built.
    return newInstance(contextProvider.get(), retrofitApiServiceProvider.get(), appDatabaseProvider.get());
  }

  public static SyncManager_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SyncManager_Factory(contextProvider, retrofitApiServiceProvider, appDatabaseProvider);
  }

  /**
   * Lets callers pass the arguments directly, without Providers.
   */
  public static SyncManager newInstance(Context context, RetrofitApiService apiService,
      AppDatabase appDatabase) {
    return new SyncManager(context, apiService, appDatabase);
  }
}
