/*
 * Fills the injectable fields of IssueDetailActivity from four providers. injectMembers sets the
 * fields inherited from DaggerAppCompatActivity and BaseActivity first, then the activity's own
 * viewModelProviderFactory, which onCreate needs before it can build IssueViewModel. Each provider
 * is queried once per injectMembers call.
 */
package com.selrenor.vaw.ui.home.Issue.IssueDetail;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IssueDetailActivity_MembersInjector implements MembersInjector<IssueDetailActivity> {
  /**
   * Two DispatchingAndroidInjector providers are kept because both DaggerAppCompatActivity and
   * BaseActivity receive an android injector of their own.
   */
  private final Provider<DispatchingAndroidInjector<Object>> daggerActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> baseActivityInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public IssueDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> daggerActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseActivityInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.daggerActivityInjectorProvider = daggerActivityInjectorProvider;
    this.baseActivityInjectorProvider = baseActivityInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * A static wrapper around the constructor. The four providers must be passed in this exact
   * order, since two of them share a type and the compiler cannot catch a swap.
   */
  public static MembersInjector<IssueDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> daggerActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseActivityInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new IssueDetailActivity_MembersInjector(daggerActivityInjectorProvider, baseActivityInjectorProvider, sessionManagerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(IssueDetailActivity instance) {
    // Superclass fields are filled before the subclass field, so the order runs from the base
    // class down the hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, daggerActivityInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseActivityInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which only works while viewModelProviderFactory
   * stays non-private and in this package.
   */
  public static void injectViewModelProviderFactory(IssueDetailActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
