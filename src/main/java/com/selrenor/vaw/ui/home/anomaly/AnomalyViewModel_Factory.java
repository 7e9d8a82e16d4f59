package com.selrenor.vaw.ui.home.anomaly;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AnomalyViewModel, bound by AnomalyViewModelModule. Each get() builds a new
 * view model on the application in the graph.
 */
public final class AnomalyViewModel_Factory implements Factory<AnomalyViewModel> {
  private final Provider<Application> applicationProvider;

  public AnomalyViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnomalyViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static AnomalyViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AnomalyViewModel_Factory(applicationProvider);
  }

  public static AnomalyViewModel newInstance(Application application) {
    return new AnomalyViewModel(application);
  }
}
