/*
 * Fills the viewModelProviderFactory field of an AnomalyFragment for Dagger. The constructor or
 * create stores a Provider, and each injectMembers call takes one value from it with get() and
 * passes that value to the static setter, which writes the field.
 */
package com.selrenor.vaw.ui.home.anomaly.fragments;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnomalyFragment_MembersInjector implements MembersInjector<AnomalyFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public AnomalyFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<AnomalyFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new AnomalyFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(AnomalyFragment instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelProviderFactory cannot be private in AnomalyFragment;
   * callers that already hold a factory can use this setter alone, without a Provider.
   */
  public static void injectViewModelProviderFactory(AnomalyFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
