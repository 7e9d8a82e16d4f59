/*
 * Fills PRILocationHistoryFragment's injected fields: the Android injector through the
 * DaggerFragment helper, then the API service and the view-model factory. Providers are only
 * stored at construction, and values are taken from them when injectMembers runs, one get per
 * field per call. Fields are written directly, so they need to stay visible within this package.
 */
package com.selrenor.vaw.ui.PriHistory;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PRILocationHistoryFragment_MembersInjector implements MembersInjector<PRILocationHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public PRILocationHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same three providers in the same
   * order.
   */
  public static MembersInjector<PRILocationHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new PRILocationHistoryFragment_MembersInjector(
        androidInjectorProvider, retrofitApiServiceProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(PRILocationHistoryFragment instance) {
    // Base injector first, then the fragment's own fields; the view-model factory must be set
    // before onViewCreated reads it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Each static setter lets one field be assigned on its own, apart from injectMembers.
   */
  public static void injectRetrofitApiService(PRILocationHistoryFragment instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }

  public static void injectViewModelProviderFactory(PRILocationHistoryFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
