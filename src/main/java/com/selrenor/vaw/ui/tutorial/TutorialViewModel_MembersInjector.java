/*
 * Sets the retrofitApiService field of an existing TutorialViewModel. injectMembers takes the
 * service from the stored provider and passes it to the static injectRetrofitApiService, which
 * TutorialViewModel_Factory also calls directly after building a view model.
 */
package com.selrenor.vaw.ui.tutorial;

import com.selrenor.vaw.network.RetrofitApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialViewModel_MembersInjector implements MembersInjector<TutorialViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public TutorialViewModel_MembersInjector(
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  public static MembersInjector<TutorialViewModel> create(
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new TutorialViewModel_MembersInjector(retrofitApiServiceProvider);
  }

  @Override
  public void injectMembers(TutorialViewModel instance) {
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
  }

  /**
   * Writes the field directly and overwrites any earlier value, so a second call leaves the second
   * service in place.
   */
  public static void injectRetrofitApiService(TutorialViewModel instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }
}
