/*
 * Fills the injectable fields of an existing DetailFragment2 from four providers stored at
 * construction. Each injectMembers call asks every provider once and writes the result into the
 * fragment. The Android injector declared by DaggerFragment is set first, then SyncManager, the
 * view-model factory and SharedPrefs, each through its own static setter. The setters can also be
 * called alone, for example to give a fragment a substitute SyncManager.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DetailFragment2_MembersInjector implements MembersInjector<DetailFragment2> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public DetailFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Only builds the injector; the providers are not queried until injectMembers.
   */
  public static MembersInjector<DetailFragment2> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new DetailFragment2_MembersInjector(androidInjectorProvider, syncManagerProvider, viewModelProviderFactoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(DetailFragment2 instance) {
    // The base-class field is filled before the fragment's own fields, so by the time the fragment
    // reads them the inherited injector is already present.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSyncManager(DetailFragment2 instance, SyncManager syncManager) {
    // Writes the field directly and does not check for null, so whatever the provider returned,
    // null included, is stored.
    instance.syncManager = syncManager;
  }

  public static void injectViewModelProviderFactory(DetailFragment2 instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectSharedPrefs(DetailFragment2 instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
