/*
 * Fills the retrofitApiService field of an existing ProfileViewModel. injectMembers takes the
 * value from the stored provider, while the static injectRetrofitApiService takes it as an
 * argument; the factory uses the static form after construction.
 */
package com.selrenor.vaw.ui.profile;

import com.selrenor.vaw.network.RetrofitApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public ProfileViewModel_MembersInjector(Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new ProfileViewModel_MembersInjector(retrofitApiServiceProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
  }

  public static void injectRetrofitApiService(ProfileViewModel instance,
      RetrofitApiService retrofitApiService) {
    // Writes the package-visible field directly, with no null check on the value.
    instance.retrofitApiService = retrofitApiService;
  }
}
