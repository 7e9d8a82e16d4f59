/*
 * Builds PriHistoryViewModel instances in two steps. get first pulls an AppDatabase, Context,
 * RetrofitApiService and SharedPrefs from their providers and hands them to the constructor
 * through newInstance. It then sets the repository field on the finished object through
 * PriHistoryViewModel_MembersInjector. The five providers are kept from construction on and are
 * read again on every get call, so each call returns a newly constructed view model.
 */
package com.selrenor.vaw.ui.PriHistory;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.PriHistoryListRepository;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriHistoryViewModel_Factory implements Factory<PriHistoryViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  /**
   * The only dependency that is not a constructor argument; it is assigned to the instance after
   * construction.
   */
  private final Provider<PriHistoryListRepository> priHistoryListRepositoryProvider;

  public PriHistoryViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<Context> contextProvider, Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<PriHistoryListRepository> priHistoryListRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.priHistoryListRepositoryProvider = priHistoryListRepositoryProvider;
  }

  @Override
  public PriHistoryViewModel get() {
    // The constructor finishes before the repository is assigned on the next line, so code running
    // inside the constructor cannot yet see that field.
    PriHistoryViewModel instance = newInstance(appDatabaseProvider.get(), contextProvider.get(), retrofitApiServiceProvider.get(), mSharedPrefsProvider.get());
    PriHistoryViewModel_MembersInjector.injectPriHistoryListRepository(instance, priHistoryListRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static PriHistoryViewModel_Factory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<PriHistoryListRepository> priHistoryListRepositoryProvider) {
    return new PriHistoryViewModel_Factory(appDatabaseProvider, contextProvider, retrofitApiServiceProvider, mSharedPrefsProvider, priHistoryListRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without providers;
   * it leaves the repository field unset.
   */
  public static PriHistoryViewModel newInstance(AppDatabase appDatabase, Context context,
      RetrofitApiService retrofitApiService, SharedPrefs mSharedPrefs) {
    return new PriHistoryViewModel(appDatabase, context, retrofitApiService, mSharedPrefs);
  }
}
