/*
 * Performs Dagger member injection for FarmerAddressBankDetailFragment. injectMembers first sets
 * the android injector declared for DaggerFragment, using DaggerFragment_MembersInjector. It then
 * pulls the view-model factory, the shared preferences and the sync manager from their providers
 * and writes each one into the fragment. Every static setter is a plain field assignment, so the
 * target fields must be visible within this package.
 */
package com.selrenor.vaw.ui.home.farmer;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FarmerAddressBankDetailFragment_MembersInjector implements MembersInjector<FarmerAddressBankDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public FarmerAddressBankDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SyncManager> syncManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<FarmerAddressBankDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SyncManager> syncManagerProvider) {
    return new FarmerAddressBankDetailFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, sharedPrefsProvider, syncManagerProvider);
  }

  @Override
  public void injectMembers(FarmerAddressBankDetailFragment instance) {
    // The superclass field is filled before the fragment's own three fields, and every provider is
    // asked with get() once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
  }

  public static void injectViewModelProviderFactory(FarmerAddressBankDetailFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectSharedPrefs(FarmerAddressBankDetailFragment instance,
      SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * Like the other two setters, this one can be called alone, for instance to supply a SyncManager
   * created outside the provider graph.
   */
  public static void injectSyncManager(FarmerAddressBankDetailFragment instance,
      SyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}
