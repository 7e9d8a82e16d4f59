/*
 * Sets the injectable fields of a TabPerformanceVAWFragment for Dagger. The four Providers are
 * held from construction, and each call to injectMembers pulls a value from all of them. The
 * Android injector goes in first through the DaggerFragment helper, then the API service, the
 * preferences and the view model factory. The static setters assign directly to package-private
 * fields, so the fragment's injected fields must keep at least package access.
 */
package com.selrenor.vaw.ui.home.Performance;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TabPerformanceVAWFragment_MembersInjector implements MembersInjector<TabPerformanceVAWFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public TabPerformanceVAWFragment_MembersInjector(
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
   * This matches the constructor but returns the MembersInjector interface type, for callers that
   * only need that.
   */
  public static MembersInjector<TabPerformanceVAWFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new TabPerformanceVAWFragment_MembersInjector(androidInjectorProvider, retrofitApiServiceProvider, sharedPrefsProvider, viewModelProviderFactoryProvider);
  }

  /**
   * This has to happen before onCreateView, which reads the view model factory, and before the
   * first successful load, which hands sharedPrefs and retrofitApiService to the adapter.
   */
  @Override
  public void injectMembers(TabPerformanceVAWFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Each static setter writes a single field and can be used alone to supply just that dependency.
   */
  public static void injectRetrofitApiService(TabPerformanceVAWFragment instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }

  public static void injectSharedPrefs(TabPerformanceVAWFragment instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectViewModelProviderFactory(TabPerformanceVAWFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
