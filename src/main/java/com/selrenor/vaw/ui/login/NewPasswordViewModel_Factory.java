/*
 * Creates NewPasswordViewModel instances for Dagger from a Context provider and a
 * RetrofitApiService provider. get constructs the model with a Context and then sets its service
 * field, so the instance is complete when it is returned. Every get call yields a new model.
 */
package com.selrenor.vaw.ui.login;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public NewPasswordViewModel_Factory(Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    // The constructor runs before the service is set, and the next line supplies it.
    NewPasswordViewModel instance = newInstance(contextProvider.get());
    NewPasswordViewModel_MembersInjector.injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get is called.
   */
  public static NewPasswordViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new NewPasswordViewModel_Factory(contextProvider, retrofitApiServiceProvider);
  }

  /**
   * Plain construction with no field injection, so a caller using this alone must set
   * retrofitApiService itself.
   */
  public static NewPasswordViewModel newInstance(Context context) {
    return new NewPasswordViewModel(context);
  }
}
