/*
 * Builds LeaveViewModel for Dagger by pulling each of its four dependencies from a provider on
 * every get call. The static newInstance skips the providers and takes the values directly,
 * passing them in the constructor's order: API service, context, database, prefs. create only
 * wraps the providers in a factory instance and builds no ViewModel itself.
 */
package com.selrenor.vaw.ui.Leaves;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveViewModel_Factory implements Factory<LeaveViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<SharedPrefs> mSharedPProvider;

  public LeaveViewModel_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPrefs> mSharedPProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.mSharedPProvider = mSharedPProvider;
  }

  @Override
  public LeaveViewModel get() {
    // A new LeaveViewModel is made on each call; whether its dependencies are shared depends on
    // the scopes of the providers.
    return newInstance(retrofitApiServiceProvider.get(), contextProvider.get(), appDatabaseProvider.get(), mSharedPProvider.get());
  }

  public static LeaveViewModel_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<SharedPrefs> mSharedPProvider) {
    return new LeaveViewModel_Factory(retrofitApiServiceProvider, contextProvider, appDatabaseProvider, mSharedPProvider);
  }

  public static LeaveViewModel newInstance(RetrofitApiService retrofitApiService, Context context,
      AppDatabase appDatabase, SharedPrefs mSharedP) {
    return new LeaveViewModel(retrofitApiService, context, appDatabase, mSharedP);
  }
}
