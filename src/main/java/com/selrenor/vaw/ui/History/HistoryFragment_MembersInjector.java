/*
 * Fills the injectable fields of a HistoryFragment from five providers. injectMembers first
 * installs the Android injector through the DaggerFragment injector. It then assigns shared
 * preferences, the API service, the view model factory and the recycler adapter. Each of these
 * goes through a public static helper that writes straight into the fragment's field. The static
 * helpers need no instance of this class and each sets exactly one field.
 */
package com.selrenor.vaw.ui.History;

import com.selrenor.vaw.adapters.HistoryRecyclerAdapter;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<HistoryRecyclerAdapter> historyRecyclerAdapterProvider;

  public HistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<HistoryRecyclerAdapter> historyRecyclerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.historyRecyclerAdapterProvider = historyRecyclerAdapterProvider;
  }

  /**
   * Declared to return the MembersInjector interface, so callers depend only on injectMembers and
   * not on this class.
   */
  public static MembersInjector<HistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<HistoryRecyclerAdapter> historyRecyclerAdapterProvider) {
    return new HistoryFragment_MembersInjector(androidInjectorProvider, mSharedPrefsProvider, retrofitApiServiceProvider, providerFactoryProvider, historyRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The superclass's Android injector is set before the fragment's own fields. Each provider's
    // get is called once per injectMembers call, so injecting the same fragment twice performs
    // fresh lookups for all five values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectHistoryRecyclerAdapter(instance, historyRecyclerAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the target field must be visible from this package; no null
   * check is made on either argument.
   */
  public static void injectMSharedPrefs(HistoryFragment instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectRetrofitApiService(HistoryFragment instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }

  public static void injectProviderFactory(HistoryFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectHistoryRecyclerAdapter(HistoryFragment instance,
      HistoryRecyclerAdapter historyRecyclerAdapter) {
    instance.historyRecyclerAdapter = historyRecyclerAdapter;
  }
}
