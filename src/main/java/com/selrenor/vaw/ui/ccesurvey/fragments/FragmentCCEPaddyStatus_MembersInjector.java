/*
 * Gives a FragmentCCEPaddyStatus its ViewModelProviderFactory under Dagger's MembersInjector
 * contract. The provider is held from create onward, and every injectMembers call resolves it once
 * and writes the result into the fragment.
 */
package com.selrenor.vaw.ui.ccesurvey.fragments;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCCEPaddyStatus_MembersInjector implements MembersInjector<FragmentCCEPaddyStatus> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public FragmentCCEPaddyStatus_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<FragmentCCEPaddyStatus> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new FragmentCCEPaddyStatus_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentCCEPaddyStatus instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * A static direct assignment, so the field needs package visibility. The value is stored
   * unchecked, and one fragment can be set without building an injector.
   */
  public static void injectViewModelProviderFactory(FragmentCCEPaddyStatus instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
