/*
 * Dagger members injector that fills the injected fields of PatchSubmitFragment. The constructor,
 * or create, keeps two Providers and does not read them yet. injectMembers reads each Provider
 * when it is called: it first hands the Android injector to the DaggerFragment base class, then
 * sets viewModelProviderFactory. Whether one fragment shares these objects with another depends on
 * the scopes of the Providers, not on this class.
 */
package com.selrenor.vaw.ui.patch.create;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PatchSubmitFragment_MembersInjector implements MembersInjector<PatchSubmitFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public PatchSubmitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<PatchSubmitFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new PatchSubmitFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(PatchSubmitFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelProviderFactory must be visible within this package. A
   * null argument is stored as it is.
   */
  public static void injectViewModelProviderFactory(PatchSubmitFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
