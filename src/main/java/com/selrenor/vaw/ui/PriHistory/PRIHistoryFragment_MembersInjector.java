/*
 * Supplies PRIHistoryFragment's injected fields from three providers: the Android injector through
 * the DaggerFragment helper, then the SharedPrefs instance and the view-model factory. Each field
 * is assigned directly, so those fields have to stay visible within this package. injectMembers
 * calls get on every provider each time it runs; whether that yields a new instance depends on the
 * provider's binding.
 */
package com.selrenor.vaw.ui.PriHistory;

import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PRIHistoryFragment_MembersInjector implements MembersInjector<PRIHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public PRIHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static form of the constructor; it only stores the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<PRIHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new PRIHistoryFragment_MembersInjector(
        androidInjectorProvider, mSharedPrefsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(PRIHistoryFragment instance) {
    // The base injector field is filled first, before this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectMSharedPrefs(PRIHistoryFragment instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectProviderFactory(
      PRIHistoryFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
