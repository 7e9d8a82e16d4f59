/*
 * Fills an IssueFragment's injected members from two providers: the Android injector, set through
 * DaggerFragment_MembersInjector, and viewModelProviderFactory, which onCreateView then uses to
 * obtain IssueViewModel.
 */
package com.selrenor.vaw.ui.home.Issue;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IssueFragment_MembersInjector implements MembersInjector<IssueFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public IssueFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<IssueFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new IssueFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(IssueFragment instance) {
    // Each provider's get() is called once per injection, and the factory has to be in place
    // before onCreateView runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(IssueFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Writes the package-private field directly, which works because this class is in the
    // fragment's package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
