/*
 * Builds FarmerApplicationViewModel instances for Dagger. Each of the five dependencies is held as
 * a Provider and resolved only when get() runs, then passed to the view model's constructor in a
 * fixed order. create() wraps a set of providers in a new factory, and newInstance() builds the
 * view model directly from dependencies that are already resolved.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.content.Context;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmerApplicationViewModel_Factory implements Factory<FarmerApplicationViewModel> {
  /**
   * Providers are stored rather than values, so each get() call asks them again, and the graph's
   * scoping decides whether the instances are shared or fresh.
   */
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public FarmerApplicationViewModel_Factory(
      Provider<RetrofitApiService> retrofitApiServiceProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public FarmerApplicationViewModel get() {
    // Each call makes a new view model. The argument order must match the constructor: API
    // service, context, database, shared preferences, sync manager.
    return newInstance(retrofitApiServiceProvider.get(), contextProvider.get(), appDatabaseProvider.get(), sharedPrefsProvider.get(), syncManagerProvider.get());
  }

  public static FarmerApplicationViewModel_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new FarmerApplicationViewModel_Factory(retrofitApiServiceProvider, contextProvider, appDatabaseProvider, sharedPrefsProvider, syncManagerProvider);
  }

  /**
   * get() uses this to build the view model; it only passes its arguments straight to the
   * constructor.
   */
  public static FarmerApplicationViewModel newInstance(RetrofitApiService retrofitApiService,
      Context context, AppDatabase appDatabase, SharedPrefs sharedPrefs, SyncManager syncManager) {
    return new FarmerApplicationViewModel(retrofitApiService, context, appDatabase, sharedPrefs, syncManager);
  }
}
