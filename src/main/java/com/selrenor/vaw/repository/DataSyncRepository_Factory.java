/*
 * Builds DataSyncRepository instances for Dagger from three providers. get() pulls a value from
 * each provider on every call and passes them to newInstance, so each call constructs a new
 * repository. create builds the factory from the providers, and newInstance allows direct
 * construction with ready values.
 */
package com.selrenor.vaw.repository;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSyncRepository_Factory implements Factory<DataSyncRepository> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataSyncRepository_Factory(Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DataSyncRepository get() {
    // Argument order must match the DataSyncRepository constructor: context, then API service,
    // then database.
    return newInstance(contextProvider.get(), retrofitApiServiceProvider.get(), appDatabaseProvider.get());
  }

  public static DataSyncRepository_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataSyncRepository_Factory(contextProvider, retrofitApiServiceProvider, appDatabaseProvider);
  }

  public static DataSyncRepository newInstance(Context context,
      RetrofitApiService retrofitApiService, AppDatabase appDatabase) {
    return new DataSyncRepository(context, retrofitApiService, appDatabase);
  }
}
