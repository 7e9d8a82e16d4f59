/*
 * Fills a FarmersSummaryFragment's base Android injector and its view-model factory from two
 * Dagger providers. create or the constructor stores the providers. Each injectMembers call takes
 * one value from each and assigns them in that order.
 */
package com.selrenor.vaw.ui.home.farmer;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The fragment's viewModelProviderFactory field is written directly, so it must stay non-private
 * in this package.
 */
public final class FarmersSummaryFragment_MembersInjector implements MembersInjector<FarmersSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public FarmersSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<FarmersSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new FarmersSummaryFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(FarmersSummaryFragment instance) {
    // The base DaggerFragment field is set first through its own helper, then this screen's
    // factory field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * No null check; whatever value is passed is stored as is.
   */
  public static void injectViewModelProviderFactory(FarmersSummaryFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
