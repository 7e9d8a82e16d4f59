/*
 * Performs member injection on an ApplicationTrackerModule instance. Because the module's provider
 * method carries @Inject, injectMembers resolves the four stored providers and calls that method
 * through injectApplicationTrackerRepository. The helper returns the repository it builds, but
 * injectMembers drops it, so the only lasting effect is whatever the repository's construction
 * itself does.
 */
package com.selrenor.vaw.di.module.ApplicationTracker;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.ApplicationTrackerRepository;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationTrackerModule_MembersInjector implements MembersInjector<ApplicationTrackerModule> {
  /**
   * Providers are kept unresolved until injectMembers runs, so nothing is built when this injector
   * is created.
   */
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Context> contextProvider;

  public ApplicationTrackerModule_MembersInjector(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ApplicationTrackerModule> create(
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider) {
    return new ApplicationTrackerModule_MembersInjector(sharedPrefsProvider, retrofitApiServiceProvider, appDatabaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(ApplicationTrackerModule instance) {
    injectApplicationTrackerRepository(instance, sharedPrefsProvider.get(), retrofitApiServiceProvider.get(), appDatabaseProvider.get(), contextProvider.get());
  }

  /**
   * Unlike the factory's helper, this path applies no null check to the returned repository.
   */
  public static ApplicationTrackerRepository injectApplicationTrackerRepository(
      ApplicationTrackerModule instance, SharedPrefs sharedPrefs,
      RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context) {
    return instance.applicationTrackerRepository(sharedPrefs, retrofitApiService, appDatabase, context);
  }
}
