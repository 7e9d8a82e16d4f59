/*
 * Fills CroppingLandListFragment's Android injector and ViewModelProviderFactory fields.
 * injectMembers asks each provider held since construction for a value and passes it on, setting
 * the framework superclass field before the fragment's own field.
 */
package com.selrenor.vaw.ui.newFarmerAddition.fragment;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CroppingLandListFragment_MembersInjector implements MembersInjector<CroppingLandListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public CroppingLandListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<CroppingLandListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    // Adds nothing beyond the constructor.
    return new CroppingLandListFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(CroppingLandListFragment instance) {
    // Values are fetched with get() only when injection runs, not when the injector is built.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Static setter that assigns the package-visible field directly and can be used without a
   * provider.
   */
  public static void injectViewModelProviderFactory(CroppingLandListFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
