/*
 * Fills the injected fields of an IssueRaiseActivity from four providers. injectMembers first sets
 * the fields declared by the Dagger activity base and by BaseActivity, then the screen's own view
 * model factory. Each provider's get is called once per injection, so what the activity receives
 * depends on each provider's scoping.
 */
package com.selrenor.vaw.ui.home.Issue.IssueRaise;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IssueRaiseActivity_MembersInjector implements MembersInjector<IssueRaiseActivity> {
  /**
   * Two providers of the same type exist because the Dagger activity base and BaseActivity each
   * declare their own injector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> daggerAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public IssueRaiseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> daggerAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.daggerAndroidInjectorProvider = daggerAndroidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Builds the same injector as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<IssueRaiseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> daggerAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new IssueRaiseActivity_MembersInjector(
        daggerAndroidInjectorProvider,
        baseAndroidInjectorProvider,
        sessionManagerProvider,
        viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(IssueRaiseActivity instance) {
    // Supertype fields are set before the subclass field, following the class hierarchy from the
    // top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, daggerAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Being static, this can set the factory field directly without building an injector. It writes
   * straight into the activity's package-visible field.
   */
  public static void injectViewModelProviderFactory(
      IssueRaiseActivity instance, ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
