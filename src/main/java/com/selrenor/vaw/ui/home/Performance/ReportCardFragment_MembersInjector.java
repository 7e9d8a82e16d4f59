/*
 * Sets the injected fields of a ReportCardFragment. injectMembers takes one value from each of its
 * two providers. The dispatching Android injector is handed to DaggerFragment_MembersInjector, and
 * the ViewModelProviderFactory is written straight into the fragment's viewModelProviderFactory
 * field.
 */
package com.selrenor.vaw.ui.home.Performance;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReportCardFragment_MembersInjector implements MembersInjector<ReportCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ReportCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ReportCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ReportCardFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ReportCardFragment instance) {
    // The base fragment's Android injector is set first, and then this fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Static so the factory can be set on a fragment without an injector instance, for example from
   * other injection code.
   */
  public static void injectViewModelProviderFactory(ReportCardFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // A direct field write from another class, so viewModelProviderFactory cannot be private in
    // ReportCardFragment, and this class must stay in the same package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
