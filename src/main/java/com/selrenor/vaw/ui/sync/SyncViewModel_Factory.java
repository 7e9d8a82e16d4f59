/*
 * A Dagger factory for SyncViewModel. get() pulls one value from each of the three providers and
 * passes them, in constructor order, to newInstance. The static create and newInstance methods
 * build the factory or the view model directly.
 */
package com.selrenor.vaw.ui.sync;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncViewModel_Factory implements Factory<SyncViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public SyncViewModel_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SyncViewModel get() {
    // Every get() builds a new SyncViewModel. Whether the arguments are shared between view models
    // depends on the providers' scope.
    return newInstance(retrofitApiServiceProvider.get(), contextProvider.get(), appDatabaseProvider.get());
  }

  public static SyncViewModel_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SyncViewModel_Factory(retrofitApiServiceProvider, contextProvider, appDatabaseProvider);
  }

  public static SyncViewModel newInstance(RetrofitApiService retrofitApiService, Context context,
      AppDatabase appDatabase) {
    return new SyncViewModel(retrofitApiService, context, appDatabase);
  }
}
