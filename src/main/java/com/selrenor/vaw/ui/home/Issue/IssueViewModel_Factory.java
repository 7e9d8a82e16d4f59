/*
 * Builds an IssueViewModel in two steps: the constructor receives three providers' values, then
 * the retrofitApiService field is set from a fourth provider. Two separate RetrofitApiService
 * providers are held, one feeding the repositories through the constructor and one feeding the
 * field used by the direct API methods.
 */
package com.selrenor.vaw.ui.home.Issue;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueViewModel_Factory implements Factory<IssueViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Used only for the field injection after construction, never for the constructor argument.
   */
  private final Provider<RetrofitApiService> memberRetrofitApiServiceProvider;

  public IssueViewModel_Factory(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<RetrofitApiService> memberRetrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.memberRetrofitApiServiceProvider = memberRetrofitApiServiceProvider;
  }

  @Override
  public IssueViewModel get() {
    // The field stays null between construction and the next line, so the constructor itself must
    // not call any method that reads it.
    IssueViewModel instance = newInstance(retrofitApiServiceProvider.get(), contextProvider.get(), appDatabaseProvider.get());
    IssueViewModel_MembersInjector.injectRetrofitApiService(instance, memberRetrofitApiServiceProvider.get());
    return instance;
  }

  public static IssueViewModel_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<RetrofitApiService> memberRetrofitApiServiceProvider) {
    return new IssueViewModel_Factory(retrofitApiServiceProvider, contextProvider, appDatabaseProvider, memberRetrofitApiServiceProvider);
  }

  /**
   * Calls the constructor only. Anyone using this directly must also inject retrofitApiService
   * before calling the ViewModel's direct API methods.
   */
  public static IssueViewModel newInstance(RetrofitApiService retrofitApiService, Context context,
      AppDatabase appDatabase) {
    return new IssueViewModel(retrofitApiService, context, appDatabase);
  }
}
