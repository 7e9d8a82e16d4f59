/*
 * Builds MasterComponentViewModel instances, passing each one a SchemesRepository taken from a
 * provider.
 */
package com.selrenor.vaw.ui.home.Scheme;

import com.selrenor.vaw.repository.SchemesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterComponentViewModel_Factory implements Factory<MasterComponentViewModel> {
  private final Provider<SchemesRepository> repositoryProvider;

  public MasterComponentViewModel_Factory(Provider<SchemesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MasterComponentViewModel get() {
    // The provider is asked on every get and a new view model is built each time; nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static MasterComponentViewModel_Factory create(
      Provider<SchemesRepository> repositoryProvider) {
    return new MasterComponentViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a given repository, for callers that already hold one.
   */
  public static MasterComponentViewModel newInstance(SchemesRepository repository) {
    return new MasterComponentViewModel(repository);
  }
}
