/*
 * Creates SchemeListFragmentViewModel objects, each built around a SchemesRepository from a
 * provider.
 */
package com.selrenor.vaw.ui.home.Scheme.SchemeList;

import com.selrenor.vaw.repository.SchemesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemeListFragmentViewModel_Factory implements Factory<SchemeListFragmentViewModel> {
  private final Provider<SchemesRepository> repositoryProvider;

  public SchemeListFragmentViewModel_Factory(Provider<SchemesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SchemeListFragmentViewModel get() {
    // Every get asks the provider for a repository and returns a new view model; instances are not
    // reused.
    return newInstance(repositoryProvider.get());
  }

  public static SchemeListFragmentViewModel_Factory create(
      Provider<SchemesRepository> repositoryProvider) {
    return new SchemeListFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction for code that already holds a repository.
   */
  public static SchemeListFragmentViewModel newInstance(SchemesRepository repository) {
    return new SchemeListFragmentViewModel(repository);
  }
}
