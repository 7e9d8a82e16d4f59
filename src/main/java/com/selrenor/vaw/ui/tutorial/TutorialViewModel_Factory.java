/*
 * Builds TutorialViewModel instances for Dagger. get constructs one with the no-argument
 * constructor and then injects retrofitApiService from the held provider, so each call to get
 * yields a new, fully injected view model.
 */
package com.selrenor.vaw.ui.tutorial;

import com.selrenor.vaw.network.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public TutorialViewModel_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public TutorialViewModel get() {
    // Two steps are needed because the view model takes its service through a field rather than
    // its constructor; skipping the inject call would leave retrofitApiService null.
    TutorialViewModel instance = newInstance();
    TutorialViewModel_MembersInjector.injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    return instance;
  }

  public static TutorialViewModel_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new TutorialViewModel_Factory(retrofitApiServiceProvider);
  }

  public static TutorialViewModel newInstance() {
    return new TutorialViewModel();
  }
}
