/*
 * Sets IssuesNotificationsFragment's injected members. injectMembers passes the Android injector
 * to the DaggerFragment base via DaggerFragment_MembersInjector, then assigns
 * viewModelProviderFactory. Each call reads both values from their Providers, so any sharing of
 * instances is decided by those Providers.
 */
package com.selrenor.vaw.ui.notifications;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IssuesNotificationsFragment_MembersInjector implements MembersInjector<IssuesNotificationsFragment> {
  /**
   * Source of the dispatching injector stored in the DaggerFragment base.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public IssuesNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<IssuesNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new IssuesNotificationsFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(IssuesNotificationsFragment instance) {
    // Base-class injection runs before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so viewModelProviderFactory can't be private in the
   * fragment.
   */
  public static void injectViewModelProviderFactory(IssuesNotificationsFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
