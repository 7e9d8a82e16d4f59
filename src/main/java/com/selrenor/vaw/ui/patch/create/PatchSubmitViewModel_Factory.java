/*
 * Dagger factory that builds a PatchSubmitViewModel from a SchemesRepository. Each get call reads
 * the Provider and passes the result to newInstance, so each call returns a new view model.
 */
package com.selrenor.vaw.ui.patch.create;

import com.selrenor.vaw.repository.SchemesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatchSubmitViewModel_Factory implements Factory<PatchSubmitViewModel> {
  private final Provider<SchemesRepository> repositoryProvider;

  public PatchSubmitViewModel_Factory(Provider<SchemesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PatchSubmitViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PatchSubmitViewModel_Factory create(
      Provider<SchemesRepository> repositoryProvider) {
    return new PatchSubmitViewModel_Factory(repositoryProvider);
  }

  /**
   * Can be called directly with a repository already in hand, without going through a Provider.
   */
  public static PatchSubmitViewModel newInstance(SchemesRepository repository) {
    return new PatchSubmitViewModel(repository);
  }
}
