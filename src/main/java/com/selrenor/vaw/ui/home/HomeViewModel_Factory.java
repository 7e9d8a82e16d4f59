/*
 * Builds HomeViewModel instances by combining constructor injection with field injection. get
 * passes four provider values to newInstance, then sets the retrofitApiService field through
 * HomeViewModel_MembersInjector from a fifth provider. Every get call returns a new view model.
 */
package com.selrenor.vaw.ui.home;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * A provider for the field, separate from the constructor's service provider even when both
   * resolve to the same binding.
   */
  private final Provider<RetrofitApiService> memberRetrofitApiServiceProvider;

  public HomeViewModel_Factory(Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider,
      Provider<RetrofitApiService> memberRetrofitApiServiceProvider) {
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
    this.memberRetrofitApiServiceProvider = memberRetrofitApiServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // Field injection can only follow construction. Anything the constructor builds, such as the
    // repositories, therefore uses the constructor argument, not this later field value.
    HomeViewModel instance = newInstance(mSharedPrefsProvider.get(), retrofitApiServiceProvider.get(), appDatabaseProvider.get(), contextProvider.get());
    HomeViewModel_MembersInjector.injectRetrofitApiService(instance, memberRetrofitApiServiceProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider,
      Provider<RetrofitApiService> memberRetrofitApiServiceProvider) {
    return new HomeViewModel_Factory(mSharedPrefsProvider, retrofitApiServiceProvider, appDatabaseProvider, contextProvider, memberRetrofitApiServiceProvider);
  }

  /**
   * newInstance performs no field injection. Used alone, it leaves retrofitApiService at its
   * default null until injectRetrofitApiService runs.
   */
  public static HomeViewModel newInstance(SharedPrefs mSharedPrefs,
      RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context) {
    return new HomeViewModel(mSharedPrefs, retrofitApiService, appDatabase, context);
  }
}
