/*
 * Dagger factory for FormViewModel, which needs a FormsRepository, a SchemesRepository and the
 * AppDatabase. The three Providers are stored as given. Each get call asks every Provider for a
 * value and passes the values to newInstance in that order, so every get returns a new
 * FormViewModel.
 */
package com.selrenor.vaw.ui.patch.forms;

import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.FormsRepository;
import com.selrenor.vaw.repository.SchemesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormViewModel_Factory implements Factory<FormViewModel> {
  private final Provider<FormsRepository> repositoryProvider;

  private final Provider<SchemesRepository> schemesRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FormViewModel_Factory(Provider<FormsRepository> repositoryProvider,
      Provider<SchemesRepository> schemesRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schemesRepositoryProvider = schemesRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FormViewModel get() {
    return newInstance(repositoryProvider.get(), schemesRepositoryProvider.get(), appDatabaseProvider.get());
  }

  public static FormViewModel_Factory create(Provider<FormsRepository> repositoryProvider,
      Provider<SchemesRepository> schemesRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new FormViewModel_Factory(repositoryProvider, schemesRepositoryProvider, appDatabaseProvider);
  }

  /**
   * Builds the view model from ready values with no Providers. get delegates here, so the
   * constructor call exists in one place only. The two repository parameters are of different
   * types, so passing them in swapped order would not compile.
   */
  public static FormViewModel newInstance(FormsRepository repository,
      SchemesRepository schemesRepository, AppDatabase appDatabase) {
    return new FormViewModel(repository, schemesRepository, appDatabase);
  }
}
