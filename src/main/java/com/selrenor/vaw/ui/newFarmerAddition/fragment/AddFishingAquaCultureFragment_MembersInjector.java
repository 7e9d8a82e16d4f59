/*
 * Sets the two injected fields of AddFishingAquaCultureFragment: the Android injector held by the
 * framework fragment superclass and the fragment's ViewModelProviderFactory. injectMembers calls
 * get() on each stored provider and hands the value to the matching setter, superclass field
 * first.
 */
package com.selrenor.vaw.ui.newFarmerAddition.fragment;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddFishingAquaCultureFragment_MembersInjector implements MembersInjector<AddFishingAquaCultureFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public AddFishingAquaCultureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<AddFishingAquaCultureFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    // Equivalent to calling the constructor directly.
    return new AddFishingAquaCultureFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(AddFishingAquaCultureFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A fresh get() on each injection, so the provider's scope decides whether fragments share one
    // factory.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Static so the factory can be set without going through a provider; it writes the
   * package-visible field directly.
   */
  public static void injectViewModelProviderFactory(AddFishingAquaCultureFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
