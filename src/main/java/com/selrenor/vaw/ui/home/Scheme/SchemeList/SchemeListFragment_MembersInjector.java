/*
 * Injects a SchemeListFragment with its Android injector, view-model factory and shared
 * preferences, each drawn from its own provider when injectMembers runs. The order is fixed:
 * base-class injector, then view-model factory, then preferences. Two static methods set the
 * fragment's own fields one at a time. They write those fields directly, so the fragment must keep
 * them non-private.
 */
package com.selrenor.vaw.ui.home.Scheme.SchemeList;

import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SchemeListFragment_MembersInjector implements MembersInjector<SchemeListFragment> {
  /**
   * Providers are stored instead of values, so repeated injections may get new or shared objects
   * depending on how each provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  public SchemeListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  public static MembersInjector<SchemeListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    return new SchemeListFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, mSharedPrefsProvider);}

  @Override
  public void injectMembers(SchemeListFragment instance) {
    // Hands the Android injector to the DaggerFragment base-class helper before the fragment's own
    // fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  public static void injectViewModelProviderFactory(SchemeListFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectMSharedPrefs(SchemeListFragment instance, SharedPrefs mSharedPrefs)  {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
