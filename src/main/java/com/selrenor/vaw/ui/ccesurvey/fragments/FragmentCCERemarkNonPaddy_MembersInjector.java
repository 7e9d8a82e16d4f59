/*
 * Supplies a FragmentCCERemarkNonPaddy with its one injected dependency, a
 * ViewModelProviderFactory, following Dagger's MembersInjector contract. The stored provider is
 * asked once per injectMembers call, and the result is written into the fragment's field.
 */
package com.selrenor.vaw.ui.ccesurvey.fragments;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCCERemarkNonPaddy_MembersInjector implements MembersInjector<FragmentCCERemarkNonPaddy> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public FragmentCCERemarkNonPaddy_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<FragmentCCERemarkNonPaddy> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new FragmentCCERemarkNonPaddy_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentCCERemarkNonPaddy instance) {
    // Each call resolves the provider again, so separate fragments get shared or distinct
    // factories depending on the provider's scope.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(FragmentCCERemarkNonPaddy instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
