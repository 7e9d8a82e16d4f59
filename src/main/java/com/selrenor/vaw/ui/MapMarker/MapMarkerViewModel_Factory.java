/*
 * Builds MapMarkerViewModel instances for Dagger from four providers. get takes one value from
 * each provider on every call and passes them to newInstance, so each call yields a new view
 * model. create and the constructor are equivalent ways to build the factory. Provider order
 * matches the view model's constructor: service, context, database, shared preferences.
 */
package com.selrenor.vaw.ui.MapMarker;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapMarkerViewModel_Factory implements Factory<MapMarkerViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public MapMarkerViewModel_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public MapMarkerViewModel get() {
    // No caching: two calls to get return two distinct view models.
    return newInstance(retrofitApiServiceProvider.get(), contextProvider.get(), appDatabaseProvider.get(), sharedPrefsProvider.get());
  }

  public static MapMarkerViewModel_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new MapMarkerViewModel_Factory(retrofitApiServiceProvider, contextProvider, appDatabaseProvider, sharedPrefsProvider);
  }

  public static MapMarkerViewModel newInstance(RetrofitApiService retrofitApiService,
      Context context, AppDatabase appDatabase, SharedPrefs sharedPrefs) {
    return new MapMarkerViewModel(retrofitApiService, context, appDatabase, sharedPrefs);
  }
}
