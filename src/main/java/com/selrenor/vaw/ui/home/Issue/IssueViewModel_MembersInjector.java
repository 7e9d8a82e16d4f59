/*
 * Sets the retrofitApiService field of an existing IssueViewModel from a provider. The static
 * injectRetrofitApiService is also called directly by IssueViewModel_Factory right after
 * construction.
 */
package com.selrenor.vaw.ui.home.Issue;

import com.selrenor.vaw.network.RetrofitApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueViewModel_MembersInjector implements MembersInjector<IssueViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public IssueViewModel_MembersInjector(
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  public static MembersInjector<IssueViewModel> create(
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new IssueViewModel_MembersInjector(retrofitApiServiceProvider);
  }

  @Override
  public void injectMembers(IssueViewModel instance) {
    // Each call pulls a value from the provider at that moment. Whether repeated calls share one
    // service instance depends on how that provider is scoped.
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
  }

  public static void injectRetrofitApiService(IssueViewModel instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }
}
