/*
 * Dagger factory for PatchFormViewModel, which takes a SchemesRepository and a DataSyncRepository.
 * get reads both Providers on every call and forwards the values to newInstance. newInstance calls
 * the two-argument constructor, so each get yields a new view model.
 */
package com.selrenor.vaw.ui.patch.forms;

import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.repository.SchemesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatchFormViewModel_Factory implements Factory<PatchFormViewModel> {
  private final Provider<SchemesRepository> repositoryProvider;

  private final Provider<DataSyncRepository> dataSyncRepositoryProvider;

  public PatchFormViewModel_Factory(Provider<SchemesRepository> repositoryProvider,
      Provider<DataSyncRepository> dataSyncRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSyncRepositoryProvider = dataSyncRepositoryProvider;
  }

  @Override
  public PatchFormViewModel get() {
    return newInstance(repositoryProvider.get(), dataSyncRepositoryProvider.get());
  }

  public static PatchFormViewModel_Factory create(Provider<SchemesRepository> repositoryProvider,
      Provider<DataSyncRepository> dataSyncRepositoryProvider) {
    return new PatchFormViewModel_Factory(repositoryProvider, dataSyncRepositoryProvider);
  }

  /**
   * Takes the repository values directly. Passing them in the other order would not compile,
   * because the two types differ.
   */
  public static PatchFormViewModel newInstance(SchemesRepository repository,
      DataSyncRepository dataSyncRepository) {
    return new PatchFormViewModel(repository, dataSyncRepository);
  }
}
