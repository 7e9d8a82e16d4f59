/*
 * Performs member injection on a PriHistoryModule instance. It holds four providers, and
 * injectMembers pulls one value from each and passes them to the module's repository method as an
 * injected method. The static helper returns the repository that method builds, but injectMembers
 * drops it, so a call only constructs an instance that nothing keeps.
 */
package com.selrenor.vaw.di.module.PriHistory;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.PriHistoryListRepository;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriHistoryModule_MembersInjector implements MembersInjector<PriHistoryModule> {
  /**
   * The field holds providers rather than values, so each injectMembers call asks them again.
   * Whether the values repeat depends on how the providers are scoped.
   */
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Context> contextProvider;

  public PriHistoryModule_MembersInjector(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * This static factory does the same as the constructor. No argument is checked for null here, so
   * a null provider fails only when injectMembers calls get().
   */
  public static MembersInjector<PriHistoryModule> create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider) {
    return new PriHistoryModule_MembersInjector(sharedPrefsProvider, retrofitApiServiceProvider, appDatabaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(PriHistoryModule instance) {
    injectProvidePriHistoryListRepository(instance, sharedPrefsProvider.get(), retrofitApiServiceProvider.get(), appDatabaseProvider.get(), contextProvider.get());
  }

  public static PriHistoryListRepository injectProvidePriHistoryListRepository(
      PriHistoryModule instance, SharedPrefs sharedPrefs, RetrofitApiService retrofitApiService,
      AppDatabase appDatabase, Context context) {
    return instance.providePriHistoryListRepository(sharedPrefs, retrofitApiService, appDatabase,
        context);
  }
}
