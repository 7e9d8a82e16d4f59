/*
 * Assigns SplashViewModel's field-injected dependencies, retrofitApiService and appDatabase.
 * injectMembers takes one value from each provider and writes it straight into the package-private
 * fields. The static inject methods are also called by SplashViewModel_Factory after it constructs
 * an instance.
 */
package com.selrenor.vaw.ui.splash;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public SplashViewModel_MembersInjector(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SplashViewModel_MembersInjector(retrofitApiServiceProvider, appDatabaseProvider);
  }

  /**
   * Gets one value from each provider per call and assigns the API service before the database.
   * Neither assignment depends on the other.
   */
  @Override
  public void injectMembers(SplashViewModel instance) {
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectRetrofitApiService(SplashViewModel instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }

  public static void injectAppDatabase(SplashViewModel instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
