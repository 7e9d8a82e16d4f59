/*
 * Dagger factory that builds a SplashViewModel. get() first constructs the instance with a Context
 * from its provider, then fills the API service and database fields through
 * SplashViewModel_MembersInjector's static methods. Each get() call pulls fresh values from the
 * three providers and returns a new view model.
 */
package com.selrenor.vaw.ui.splash;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Construction comes before field injection, so the view model's constructor never sees its
    // service or database.
    SplashViewModel instance = newInstance(contextProvider.get());
    SplashViewModel_MembersInjector.injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    SplashViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SplashViewModel_Factory(contextProvider, retrofitApiServiceProvider, appDatabaseProvider);
  }

  /**
   * Sets only the Context; a view model made this way has null retrofitApiService and appDatabase
   * until they are injected.
   */
  public static SplashViewModel newInstance(Context context) {
    return new SplashViewModel(context);
  }
}
