/*
 * Sets the RetrofitApiService field on an existing NewPasswordViewModel. injectMembers takes a
 * service from the stored provider and passes it to the static setter, and the factory calls that
 * same setter directly.
 */
package com.selrenor.vaw.ui.login;

import com.selrenor.vaw.network.RetrofitApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordViewModel_MembersInjector implements MembersInjector<NewPasswordViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public NewPasswordViewModel_MembersInjector(
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  public static MembersInjector<NewPasswordViewModel> create(
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new NewPasswordViewModel_MembersInjector(retrofitApiServiceProvider);
  }

  @Override
  public void injectMembers(NewPasswordViewModel instance) {
    // Asks the provider on every call; the provider's scope decides whether the same service comes
    // back each time.
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectRetrofitApiService(NewPasswordViewModel instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }
}
