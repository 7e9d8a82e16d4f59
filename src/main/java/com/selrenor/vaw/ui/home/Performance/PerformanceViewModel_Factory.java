/*
 * Creates PerformanceViewModel instances from four providers for the shared preferences, API
 * service, context and database. get() pulls a value from each provider and passes them to
 * newInstance, which calls the view model constructor. The provider order in the constructor and
 * in create matches the view model's parameter order, so the right value reaches each parameter.
 */
package com.selrenor.vaw.ui.home.Performance;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceViewModel_Factory implements Factory<PerformanceViewModel> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public PerformanceViewModel_Factory(
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PerformanceViewModel get() {
    // Each call asks the providers again and builds a separate view model, and with it two new
    // repositories, so callers that want one shared instance must cache the result.
    return newInstance(
        sharedPrefsProvider.get(),
        retrofitApiServiceProvider.get(),
        contextProvider.get(),
        appDatabaseProvider.get());
  }

  public static PerformanceViewModel_Factory create(
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new PerformanceViewModel_Factory(
        sharedPrefsProvider, retrofitApiServiceProvider, contextProvider, appDatabaseProvider);
  }

  /**
   * Lets code that already holds the four values build a view model without going through
   * providers.
   */
  public static PerformanceViewModel newInstance(
      SharedPrefs sharedPrefs,
      RetrofitApiService apiService,
      Context context,
      AppDatabase appDatabase) {
    return new PerformanceViewModel(sharedPrefs, apiService, context, appDatabase);
  }
}
