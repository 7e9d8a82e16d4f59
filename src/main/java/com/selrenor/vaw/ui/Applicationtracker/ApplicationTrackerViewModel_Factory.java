/*
 * Builds ApplicationTrackerViewModel instances for the Dagger graph from two providers: one for
 * the API service and one for a Context. get resolves both providers on every call and hands the
 * values to newInstance, so each call yields a new view model.
 */
package com.selrenor.vaw.ui.Applicationtracker;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationTrackerViewModel_Factory implements Factory<ApplicationTrackerViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<Context> contextProvider;

  public ApplicationTrackerViewModel_Factory(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<Context> contextProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationTrackerViewModel get() {
    // Both providers are queried here, not when the factory is built, so whether the same service
    // or Context comes back depends on how each binding is scoped.
    return newInstance(retrofitApiServiceProvider.get(), contextProvider.get());
  }

  public static ApplicationTrackerViewModel_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<Context> contextProvider) {
    return new ApplicationTrackerViewModel_Factory(retrofitApiServiceProvider, contextProvider);
  }

  public static ApplicationTrackerViewModel newInstance(
      RetrofitApiService retrofitApiService, Context context) {
    return new ApplicationTrackerViewModel(retrofitApiService, context);
  }
}
