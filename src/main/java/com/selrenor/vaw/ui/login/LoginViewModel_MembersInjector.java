/*
 * Sets the login request and Retrofit service fields of an existing LoginViewModel, either from
 * the two providers in injectMembers or directly through the static methods, which the factory
 * also calls after construction.
 */
package com.selrenor.vaw.ui.login;

import com.selrenor.vaw.data.model.requests.LoginRequest;
import com.selrenor.vaw.network.RetrofitApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<LoginRequest> loginRequestProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public LoginViewModel_MembersInjector(Provider<LoginRequest> loginRequestProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.loginRequestProvider = loginRequestProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<LoginRequest> loginRequestProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new LoginViewModel_MembersInjector(loginRequestProvider, retrofitApiServiceProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Each call asks both providers again and overwrites whatever the fields held.
    injectLoginRequest(instance, loginRequestProvider.get());
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class has to stay in the view
   * model's package.
   */
  public static void injectLoginRequest(LoginViewModel instance, LoginRequest loginRequest) {
    instance.loginRequest = loginRequest;
  }

  public static void injectRetrofitApiService(LoginViewModel instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }
}
