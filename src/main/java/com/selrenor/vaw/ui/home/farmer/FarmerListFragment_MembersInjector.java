/*
 * Fills a FarmerListFragment's two injectable fields from Dagger providers. create or the
 * constructor stores them. injectMembers sets the base DaggerFragment injector, then the
 * view-model factory, with one get() per provider per call.
 */
package com.selrenor.vaw.ui.home.farmer;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The viewModelProviderFactory field is written directly, so it cannot be private.
 */
public final class FarmerListFragment_MembersInjector implements MembersInjector<FarmerListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public FarmerListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<FarmerListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new FarmerListFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(FarmerListFragment instance) {
    // Goes through the base helper because the androidInjector field belongs to DaggerFragment,
    // not to this screen.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Unchecked assignment; passing null leaves the fragment without a factory.
   */
  public static void injectViewModelProviderFactory(FarmerListFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
