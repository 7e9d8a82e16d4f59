/*
 * Fills the injected fields of a PatchSegmentFragment: the android injector owned by
 * DaggerFragment, then the fragment's own view model factory and shared prefs. Unlike the other
 * fragments in this package it takes shared prefs and no sync manager. Providers are stored at
 * construction and read only when injectMembers runs.
 */
package com.selrenor.vaw.ui.patch;

import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PatchSegmentFragment_MembersInjector implements MembersInjector<PatchSegmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Feeds the field mSharedPrefs; the view model factory field here is viewModelProviderFactory,
   * as on PatchLIstFragment.
   */
  private final Provider<SharedPrefs> mSharedPrefsProvider;

  public PatchSegmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  public static MembersInjector<PatchSegmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    return new PatchSegmentFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, mSharedPrefsProvider);
  }

  /**
   * DaggerFragment's field is set before the fragment's own two. Every call fetches from the
   * providers anew, and a throwing provider leaves the later fields untouched.
   */
  @Override
  public void injectMembers(PatchSegmentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  public static void injectViewModelProviderFactory(PatchSegmentFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Direct write to a non-private field, which compiles only while the fragment stays in this
   * package; the setter above works the same way.
   */
  public static void injectMSharedPrefs(PatchSegmentFragment instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
