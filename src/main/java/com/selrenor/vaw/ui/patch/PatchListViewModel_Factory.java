/*
 * Builds PatchListViewModel instances from a schemes repository and a data sync repository. get()
 * pulls both from their providers and passes them to newInstance, which calls the constructor.
 */
package com.selrenor.vaw.ui.patch;

import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.repository.SchemesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatchListViewModel_Factory implements Factory<PatchListViewModel> {
  private final Provider<SchemesRepository> repositoryProvider;

  private final Provider<DataSyncRepository> dataSyncRepositoryProvider;

  public PatchListViewModel_Factory(Provider<SchemesRepository> repositoryProvider,
      Provider<DataSyncRepository> dataSyncRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSyncRepositoryProvider = dataSyncRepositoryProvider;
  }

  /**
   * Each call fetches the repositories again and returns a newly constructed view model; whether
   * the repositories themselves are shared depends on how their providers are bound.
   */
  @Override
  public PatchListViewModel get() {
    return newInstance(repositoryProvider.get(), dataSyncRepositoryProvider.get());
  }

  public static PatchListViewModel_Factory create(Provider<SchemesRepository> repositoryProvider,
      Provider<DataSyncRepository> dataSyncRepositoryProvider) {
    return new PatchListViewModel_Factory(repositoryProvider, dataSyncRepositoryProvider);
  }

  /**
   * Static so a caller holding concrete repositories can build the view model without any
   * providers; argument order follows the constructor, schemes repository first.
   */
  public static PatchListViewModel newInstance(SchemesRepository repository,
      DataSyncRepository dataSyncRepository) {
    return new PatchListViewModel(repository, dataSyncRepository);
  }
}
