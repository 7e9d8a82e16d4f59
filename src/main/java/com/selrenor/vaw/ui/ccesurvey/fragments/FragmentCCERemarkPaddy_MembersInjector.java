/*
 * Injects a FragmentCCERemarkPaddy's ViewModelProviderFactory via Dagger's MembersInjector
 * contract. create keeps the provider, and injectMembers asks it for one value per call and
 * assigns that value to the fragment.
 */
package com.selrenor.vaw.ui.ccesurvey.fragments;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCCERemarkPaddy_MembersInjector implements MembersInjector<FragmentCCERemarkPaddy> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public FragmentCCERemarkPaddy_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<FragmentCCERemarkPaddy> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new FragmentCCERemarkPaddy_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentCCERemarkPaddy instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Sets the field directly, so it must be reachable from this package. It is static and
   * unchecked, so any value given, null included, is stored as is.
   */
  public static void injectViewModelProviderFactory(FragmentCCERemarkPaddy instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
