/*
 * Fills the injectable fields of an existing DetailFragment1. Three providers are stored at
 * construction, and each injectMembers call takes one value from each provider and writes it into
 * the fragment. The Android injector that DaggerFragment declares is set first, then the
 * view-model factory, then SharedPrefs. The static setters let a caller set a single field without
 * building an injector.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails;

import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DetailFragment1_MembersInjector implements MembersInjector<DetailFragment1> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public DetailFragment1_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Same as calling the constructor; no provider is touched until injectMembers runs.
   */
  public static MembersInjector<DetailFragment1> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new DetailFragment1_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(DetailFragment1 instance) {
    // get() runs on every injection, so whether two fragments receive the same object depends on
    // how each provider is bound, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectViewModelProviderFactory(DetailFragment1 instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // A plain field write with no null check requires the field to be reachable from this package,
    // so it cannot be private.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectSharedPrefs(DetailFragment1 instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
