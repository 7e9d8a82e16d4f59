/*
 * Fills the two injectable fields of a FarmerFilterDialogFragment from Dagger providers. The
 * constructor or create stores the providers. injectMembers first sets the Android injector
 * through the DaggerDialogFragment base helper, then the view-model factory, taking one value from
 * each provider per call.
 */
package com.selrenor.vaw.ui.home.farmer;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Assigning to instance.viewModelProviderFactory directly requires that field to be non-private
 * and in this package.
 */
public final class FarmerFilterDialogFragment_MembersInjector implements MembersInjector<FarmerFilterDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public FarmerFilterDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<FarmerFilterDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new FarmerFilterDialogFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(FarmerFilterDialogFragment instance) {
    // The dialog variant of the base helper is used because the target extends the dialog base
    // class, not the plain fragment base.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Sets only this field; no value is checked, so null passes straight through.
   */
  public static void injectViewModelProviderFactory(FarmerFilterDialogFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
