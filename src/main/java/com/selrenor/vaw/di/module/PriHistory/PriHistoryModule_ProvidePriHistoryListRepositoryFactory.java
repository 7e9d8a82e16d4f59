/*
 * Provides PriHistoryListRepository on demand. The factory keeps the module instance and four
 * dependency providers, and each get() pulls one value from every provider, calls the module's
 * method and rejects a null result. The static helpers let callers either wrap the providers
 * through create or run the provision directly with values they already have.
 */
package com.selrenor.vaw.di.module.PriHistory;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.PriHistoryListRepository;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriHistoryModule_ProvidePriHistoryListRepositoryFactory implements Factory<PriHistoryListRepository> {
  /**
   * The module instance is required because providePriHistoryListRepository is an instance method,
   * not a static one.
   */
  private final PriHistoryModule module;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Context> contextProvider;

  public PriHistoryModule_ProvidePriHistoryListRepositoryFactory(PriHistoryModule module,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached: every get() asks each provider once and returns whatever the module builds,
   * which here is a new repository per call.
   */
  @Override
  public PriHistoryListRepository get() {
    return providePriHistoryListRepository(module, sharedPrefsProvider.get(), retrofitApiServiceProvider.get(), appDatabaseProvider.get(), contextProvider.get());
  }

  public static PriHistoryModule_ProvidePriHistoryListRepositoryFactory create(
      PriHistoryModule module, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider) {
    return new PriHistoryModule_ProvidePriHistoryListRepositoryFactory(module, sharedPrefsProvider, retrofitApiServiceProvider, appDatabaseProvider, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, since the
   * provides method is not marked nullable.
   */
  public static PriHistoryListRepository providePriHistoryListRepository(PriHistoryModule instance,
      SharedPrefs sharedPrefs, RetrofitApiService retrofitApiService, AppDatabase appDatabase,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePriHistoryListRepository(sharedPrefs, retrofitApiService, appDatabase, context));
  }
}
