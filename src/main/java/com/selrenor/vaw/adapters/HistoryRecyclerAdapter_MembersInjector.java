/*
 * A Dagger `MembersInjector` that fills the two `@Inject` fields of `HistoryRecyclerAdapter`. Each
 * `injectMembers` call fetches a `RetrofitApiService` and a `SharedPrefs` from its providers and
 * writes them straight into the adapter's package-visible fields. The static inject methods let
 * callers set either field on its own.
 */
package com.selrenor.vaw.adapters;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecyclerAdapter_MembersInjector implements MembersInjector<HistoryRecyclerAdapter> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  public HistoryRecyclerAdapter_MembersInjector(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  public static MembersInjector<HistoryRecyclerAdapter> create(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    return new HistoryRecyclerAdapter_MembersInjector(retrofitApiServiceProvider, mSharedPrefsProvider);
  }

  @Override
  public void injectMembers(HistoryRecyclerAdapter instance) {
    // Each call asks the provider again, so the scope of the provider decides whether instances
    // are shared; the service is set before the prefs.
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  public static void injectRetrofitApiService(HistoryRecyclerAdapter instance,
      RetrofitApiService retrofitApiService) {
    // Overwrites any service the adapter received through its two-argument constructor.
    instance.retrofitApiService = retrofitApiService;
  }

  public static void injectMSharedPrefs(HistoryRecyclerAdapter instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
