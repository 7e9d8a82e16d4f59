/*
 * Builds SchemesRepository instances from three javax.inject Providers and implements Dagger's
 * Factory interface. get() asks each provider for a value at call time and passes the values to
 * newInstance, so every call creates a new repository. create wraps the providers into a factory,
 * and newInstance builds a repository directly from ready values in the order api, context,
 * database.
 */
package com.selrenor.vaw.repository;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemesRepository_Factory implements Factory<SchemesRepository> {
  private final Provider<RetrofitApiService> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> dbProvider;

  public SchemesRepository_Factory(Provider<RetrofitApiService> apiProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> dbProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public SchemesRepository get() {
    // The providers are queried on each call rather than once at construction, so each repository
    // receives whatever the providers return at that moment.
    return newInstance(apiProvider.get(), contextProvider.get(), dbProvider.get());
  }

  public static SchemesRepository_Factory create(Provider<RetrofitApiService> apiProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> dbProvider) {
    return new SchemesRepository_Factory(apiProvider, contextProvider, dbProvider);
  }

  public static SchemesRepository newInstance(RetrofitApiService api, Context context,
      AppDatabase db) {
    return new SchemesRepository(api, context, db);
  }
}
