/*
 * Fills the dependency fields of an AddFarmerFragment from four Dagger providers. The providers
 * are given once, through the constructor or create, and kept in final fields. Each injectMembers
 * call then asks every provider for a value and writes it into the fragment. The android injector
 * field that belongs to DaggerFragment is set first, through DaggerFragment's own injector. The
 * sync manager, shared preferences and view-model factory fields declared by this fragment come
 * after it.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-fragment state, so one instance can inject any number of fragments. Whether each
 * get() hands back a new or a reused value depends on how the provider is bound.
 */
public final class AddFarmerFragment_MembersInjector implements MembersInjector<AddFarmerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public AddFarmerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncManager> syncManagerProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the parameters in the same
   * order.
   */
  public static MembersInjector<AddFarmerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncManager> syncManagerProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new AddFarmerFragment_MembersInjector(androidInjectorProvider, syncManagerProvider,
        sharedPrefsProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Reads the four providers in turn on every call. If a provider throws, the sequence stops and
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(AddFarmerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * A plain field write with no null check. The target field must be visible from this package for
   * the assignment to compile.
   */
  public static void injectSyncManager(AddFarmerFragment instance,
      SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectSharedPrefs(AddFarmerFragment instance,
      SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectViewModelProviderFactory(AddFarmerFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
