/*
 * Produces ApplicationTrackerRepository instances by delegating to the module's provider method.
 * It keeps one Provider for each of the four dependencies. Each get() resolves all four at that
 * moment and passes them, together with the module, to the static helper, which also rejects a
 * null result.
 */
package com.selrenor.vaw.di.module.ApplicationTracker;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.ApplicationTrackerRepository;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationTrackerModule_ApplicationTrackerRepositoryFactory implements Factory<ApplicationTrackerRepository> {
  /**
   * The module whose applicationTrackerRepository method performs the actual construction.
   */
  private final ApplicationTrackerModule module;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Context> contextProvider;

  public ApplicationTrackerModule_ApplicationTrackerRepositoryFactory(ApplicationTrackerModule module,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationTrackerRepository get() {
    return applicationTrackerRepository(module, sharedPrefsProvider.get(), retrofitApiServiceProvider.get(), appDatabaseProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor; the arguments are stored exactly as given, with no null
   * checks on them.
   */
  public static ApplicationTrackerModule_ApplicationTrackerRepositoryFactory create(
      ApplicationTrackerModule module, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider) {
    return new ApplicationTrackerModule_ApplicationTrackerRepositoryFactory(module, sharedPrefsProvider, retrofitApiServiceProvider, appDatabaseProvider, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * caller of this helper or get() never receives a null repository. Other code can use this
   * helper directly with dependencies it already holds.
   */
  public static ApplicationTrackerRepository applicationTrackerRepository(
      ApplicationTrackerModule instance, SharedPrefs sharedPrefs,
      RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.applicationTrackerRepository(sharedPrefs, retrofitApiService, appDatabase, context));
  }
}
