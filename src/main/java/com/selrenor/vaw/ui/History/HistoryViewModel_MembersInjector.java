/*
 * Sets HistoryViewModel's three injectable fields, database, Context and API service, on an
 * existing instance. injectMembers pulls one value from each provider and calls the matching
 * static helper. HistoryViewModel_Factory calls those helpers directly instead of going through an
 * instance of this class.
 */
package com.selrenor.vaw.ui.History;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryViewModel_MembersInjector implements MembersInjector<HistoryViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public HistoryViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  public static MembersInjector<HistoryViewModel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new HistoryViewModel_MembersInjector(appDatabaseProvider, contextProvider, retrofitApiServiceProvider);
  }

  @Override
  public void injectMembers(HistoryViewModel instance) {
    // Each get runs on every injectMembers call, so a view model injected twice receives values
    // from two separate lookups.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
  }

  public static void injectAppDatabase(HistoryViewModel instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectContext(HistoryViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectRetrofitApiService(HistoryViewModel instance,
      RetrofitApiService retrofitApiService) {
    // Overwrites whatever the constructor stored in this same field.
    instance.retrofitApiService = retrofitApiService;
  }
}
