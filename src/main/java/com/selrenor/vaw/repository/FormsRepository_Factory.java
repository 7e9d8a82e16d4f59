/*
 * Builds FormsRepository objects for dependency injection from three providers, for the API
 * service, the Context and the AppDatabase. Each get() asks every provider for a value and
 * constructs a new FormsRepository, so this factory caches no instance.
 */
package com.selrenor.vaw.repository;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormsRepository_Factory implements Factory<FormsRepository> {
  private final Provider<RetrofitApiService> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> dbProvider;

  public FormsRepository_Factory(Provider<RetrofitApiService> apiProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> dbProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public FormsRepository get() {
    // The provider values are passed in the constructor's order: api, context, then db.
    return newInstance(apiProvider.get(), contextProvider.get(), dbProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() is called.
  public static FormsRepository_Factory create(Provider<RetrofitApiService> apiProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> dbProvider) {
    return new FormsRepository_Factory(apiProvider, contextProvider, dbProvider);
  }

  // Builds a repository directly from concrete values, without going through any provider.
  public static FormsRepository newInstance(RetrofitApiService api, Context context,
      AppDatabase db) {
    return new FormsRepository(api, context, db);
  }
}
