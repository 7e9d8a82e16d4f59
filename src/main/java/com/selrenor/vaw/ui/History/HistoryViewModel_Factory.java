/*
 * Constructs HistoryViewModel for the Dagger graph in two stages. get first calls the constructor
 * with shared preferences, API service, database and Context. It then sets the view model's
 * injectable fields through HistoryViewModel_MembersInjector, using a second set of providers.
 * Database, Context and API service therefore each have two providers: one for the constructor and
 * one for the fields.
 */
package com.selrenor.vaw.ui.History;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers ending in 2 serve only the field step in get; the constructor's providers are
   * not reused for it, so each value is looked up twice per view model.
   */
  private final Provider<AppDatabase> appDatabaseProvider2;

  private final Provider<Context> contextProvider2;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider2;

  public HistoryViewModel_Factory(Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider2, Provider<Context> contextProvider2,
      Provider<RetrofitApiService> retrofitApiServiceProvider2) {
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider2 = appDatabaseProvider2;
    this.contextProvider2 = contextProvider2;
    this.retrofitApiServiceProvider2 = retrofitApiServiceProvider2;
  }

  @Override
  public HistoryViewModel get() {
    // Order matters: fields are set after construction, so the injected retrofitApiService
    // replaces the one the constructor stored. appDatabase and context stay null until this step
    // runs.
    HistoryViewModel instance = newInstance(mSharedPrefsProvider.get(), retrofitApiServiceProvider.get(), appDatabaseProvider.get(), contextProvider.get());
    HistoryViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider2.get());
    HistoryViewModel_MembersInjector.injectContext(instance, contextProvider2.get());
    HistoryViewModel_MembersInjector.injectRetrofitApiService(instance, retrofitApiServiceProvider2.get());
    return instance;
  }

  public static HistoryViewModel_Factory create(Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider2, Provider<Context> contextProvider2,
      Provider<RetrofitApiService> retrofitApiServiceProvider2) {
    return new HistoryViewModel_Factory(mSharedPrefsProvider, retrofitApiServiceProvider, appDatabaseProvider, contextProvider, appDatabaseProvider2, contextProvider2, retrofitApiServiceProvider2);
  }

  /**
   * Skips field injection, so a view model made here keeps null appDatabase and context fields and
   * the constructor's API service.
   */
  public static HistoryViewModel newInstance(SharedPrefs mSharedPrefs,
      RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context) {
    return new HistoryViewModel(mSharedPrefs, retrofitApiService, appDatabase, context);
  }
}
