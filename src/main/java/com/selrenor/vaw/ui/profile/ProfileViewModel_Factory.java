/*
 * Builds ProfileViewModel instances for Dagger. get creates one with the no-argument constructor,
 * then sets its API service field through the members injector, taking a value from the provider
 * on every call.
 */
package com.selrenor.vaw.ui.profile;

import com.selrenor.vaw.network.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public ProfileViewModel_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newInstance();
    ProfileViewModel_MembersInjector.injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new ProfileViewModel_Factory(retrofitApiServiceProvider);
  }

  /**
   * Creates the bare instance, with retrofitApiService still unset.
   */
  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }
}
