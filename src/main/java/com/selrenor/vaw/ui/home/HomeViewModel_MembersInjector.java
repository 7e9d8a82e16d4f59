/*
 * Sets HomeViewModel's retrofitApiService field. injectMembers reads one provider value per call,
 * and HomeViewModel_Factory calls the static setter after construction.
 */
package com.selrenor.vaw.ui.home;

import com.selrenor.vaw.network.RetrofitApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public HomeViewModel_MembersInjector(Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new HomeViewModel_MembersInjector(retrofitApiServiceProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
  }

  public static void injectRetrofitApiService(HomeViewModel instance,
      RetrofitApiService retrofitApiService) {
    // Writes the field directly, so the field must stay accessible in this package.
    instance.retrofitApiService = retrofitApiService;
  }
}
