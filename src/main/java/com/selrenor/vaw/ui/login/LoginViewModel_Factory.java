/*
 * Builds a LoginViewModel in two steps. get() calls the constructor with the session, context and
 * database from their providers. It then sets the login request and Retrofit service fields
 * through LoginViewModel_MembersInjector. Each get() call asks all five providers again.
 */
package com.selrenor.vaw.ui.login;

import android.content.Context;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.data.model.requests.LoginRequest;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<LoginRequest> loginRequestProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public LoginViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<LoginRequest> loginRequestProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.loginRequestProvider = loginRequestProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // The constructor runs before the two fields below are set, so anything it did with them would
    // see null.
    LoginViewModel instance = newInstance(sessionManagerProvider.get(), contextProvider.get(), appDatabaseProvider.get());
    LoginViewModel_MembersInjector.injectLoginRequest(instance, loginRequestProvider.get());
    LoginViewModel_MembersInjector.injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<LoginRequest> loginRequestProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new LoginViewModel_Factory(sessionManagerProvider, contextProvider, appDatabaseProvider, loginRequestProvider, retrofitApiServiceProvider);
  }

  /**
   * Runs the constructor only; a view model made here alone has a null Retrofit service and login
   * request until the members injector fills them.
   */
  public static LoginViewModel newInstance(SessionManager sessionManager, Context context,
      AppDatabase appDatabase) {
    return new LoginViewModel(sessionManager, context, appDatabase);
  }
}
