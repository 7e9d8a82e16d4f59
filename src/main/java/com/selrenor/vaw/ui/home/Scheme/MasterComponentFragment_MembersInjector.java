/*
 * Fills the injected fields of a MasterComponentFragment from three providers. injectMembers runs
 * in a fixed order: first the Android injector held by the DaggerFragment base class, then the
 * view-model factory, then the shared preferences. The two static inject methods each set one
 * field directly, so a caller can supply a single dependency without building the whole injector.
 * They assign the fragment's fields from outside, so those fields must be visible from this
 * package.
 */
package com.selrenor.vaw.ui.home.Scheme;

import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MasterComponentFragment_MembersInjector implements MembersInjector<MasterComponentFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every provider again.
   * Whether fragments share one instance depends on how each provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  public MasterComponentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  public static MembersInjector<MasterComponentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    // This does the same as calling the constructor, but returns the result as the MembersInjector
    // interface.
    return new MasterComponentFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, mSharedPrefsProvider);}

  @Override
  public void injectMembers(MasterComponentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  public static void injectViewModelProviderFactory(MasterComponentFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectMSharedPrefs(MasterComponentFragment instance, SharedPrefs mSharedPrefs)  {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
