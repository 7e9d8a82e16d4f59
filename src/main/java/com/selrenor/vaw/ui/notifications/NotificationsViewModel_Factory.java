/*
 * Builds NotificationsViewModel instances from three dependency providers. get() asks the
 * RetrofitApiService, Context and AppDatabase providers for a value and passes them to
 * newInstance, so each get() call constructs a new view model. create() wraps the providers in a
 * factory. newInstance() builds the view model directly from dependencies that are already
 * resolved.
 */
package com.selrenor.vaw.ui.notifications;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public NotificationsViewModel_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // All three providers are queried again on every get(), so whether the same service, context
    // and database objects come back depends on how those providers are scoped.
    return newInstance(retrofitApiServiceProvider.get(), contextProvider.get(), appDatabaseProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new NotificationsViewModel_Factory(retrofitApiServiceProvider, contextProvider, appDatabaseProvider);
  }

  public static NotificationsViewModel newInstance(RetrofitApiService retrofitApiService,
      Context context, AppDatabase appDatabase) {
    return new NotificationsViewModel(retrofitApiService, context, appDatabase);
  }
}
