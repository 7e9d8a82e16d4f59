/*
 * Supplies ActivityIssueList's dependencies from four Dagger providers. The constructor and create
 * only store the providers; injectMembers then calls get() on each once per call and writes the
 * results into the activity's android injectors, session manager and view model factory.
 */
package com.selrenor.vaw.ui.home.Issue.IssueList;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityIssueList_MembersInjector implements MembersInjector<ActivityIssueList> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A second DispatchingAndroidInjector provider, separate from androidInjectorProvider; its value
   * fills BaseActivity's own injector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ActivityIssueList_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ActivityIssueList> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ActivityIssueList_MembersInjector(androidInjectorProvider,
        baseAndroidInjectorProvider, sessionManagerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityIssueList instance) {
    // Superclass fields are filled first, the DaggerAppCompatActivity field and then
    // BaseActivity's, before the field declared in ActivityIssueList itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(ActivityIssueList instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
