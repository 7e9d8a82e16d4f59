/*
 * Fills a FarmerLandDetailFragment with its Android injector, sync manager, view-model factory and
 * shared preferences, each taken from a Dagger provider. The constructor and create keep the
 * providers in that same parameter order. injectMembers calls each provider once per injection and
 * assigns the results in that order, starting with the base DaggerFragment injector.
 */
package com.selrenor.vaw.ui.home.farmer;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The provider order here puts the sync manager second, unlike the family-member injector, so
 * callers of create must match this signature and not that one.
 */
public final class FarmerLandDetailFragment_MembersInjector implements MembersInjector<FarmerLandDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public FarmerLandDetailFragment_MembersInjector(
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
   * Only wraps the providers; no provider is called until injectMembers.
   */
  public static MembersInjector<FarmerLandDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new FarmerLandDetailFragment_MembersInjector(androidInjectorProvider, syncManagerProvider, viewModelProviderFactoryProvider, sharedPrefsProvider);
  }

  /**
   * The base injector is set first; the remaining three fields do not read one another, so their
   * relative order does not matter.
   */
  @Override
  public void injectMembers(FarmerLandDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSyncManager(FarmerLandDetailFragment instance,
      SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectViewModelProviderFactory(FarmerLandDetailFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Direct field write; the fragment's sharedPrefs field must stay visible to this package.
   */
  public static void injectSharedPrefs(FarmerLandDetailFragment instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
