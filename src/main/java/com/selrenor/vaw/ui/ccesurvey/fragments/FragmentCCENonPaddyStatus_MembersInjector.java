/*
 * Sets the single injectable field of a FragmentCCENonPaddyStatus, its ViewModelProviderFactory,
 * through Dagger's MembersInjector contract. create stores the provider, and each injectMembers
 * call takes one value from it and assigns it.
 */
package com.selrenor.vaw.ui.ccesurvey.fragments;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCCENonPaddyStatus_MembersInjector implements MembersInjector<FragmentCCENonPaddyStatus> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public FragmentCCENonPaddyStatus_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<FragmentCCENonPaddyStatus> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new FragmentCCENonPaddyStatus_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentCCENonPaddyStatus instance) {
    // get() runs on every call, so each fragment receives whatever the provider returns at that
    // moment, shared or new according to its scope.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(FragmentCCENonPaddyStatus instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
