/*
 * Fills the injectable fields of a TabPerformanceFragment for Dagger. Each Provider is kept from
 * construction, and injectMembers asks every one of them for a value on each call. It sets the
 * Android injector first through the shared DaggerFragment helper, then the API service, the
 * preferences and the view model factory. The static inject methods write straight into the
 * fragment's package-private fields, which is why those fields cannot be private.
 */
package com.selrenor.vaw.ui.home.Performance;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TabPerformanceFragment_MembersInjector implements MembersInjector<TabPerformanceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public TabPerformanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * This does the same as the constructor but returns the result typed as a MembersInjector, for
   * callers that only need that interface.
   */
  public static MembersInjector<TabPerformanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new TabPerformanceFragment_MembersInjector(androidInjectorProvider, retrofitApiServiceProvider, sharedPrefsProvider, viewModelProviderFactoryProvider);
  }

  /**
   * This must run before the fragment's onCreateView, because that method reads
   * viewModelProviderFactory to build the view model.
   */
  @Override
  public void injectMembers(TabPerformanceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Each static setter assigns exactly one field, so it can set that dependency alone without
   * fetching the others.
   */
  public static void injectRetrofitApiService(TabPerformanceFragment instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }

  public static void injectSharedPrefs(TabPerformanceFragment instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectViewModelProviderFactory(TabPerformanceFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
