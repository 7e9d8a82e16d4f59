/*
 * Fills in AttendanceNotificationsFragment's injected fields. injectMembers first gives the
 * Android injector to the DaggerFragment base through DaggerFragment_MembersInjector, then sets
 * viewModelProviderFactory. Each call fetches both values from their Providers, so the Providers
 * decide whether an instance is shared.
 */
package com.selrenor.vaw.ui.notifications;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AttendanceNotificationsFragment_MembersInjector implements MembersInjector<AttendanceNotificationsFragment> {
  /**
   * Supplies the dispatching injector that the DaggerFragment base stores.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public AttendanceNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<AttendanceNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new AttendanceNotificationsFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(AttendanceNotificationsFragment instance) {
    // Base-class members are set before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Static so a caller can set only this field; it writes the package-private field, so the
   * fragment can't declare viewModelProviderFactory private.
   */
  public static void injectViewModelProviderFactory(AttendanceNotificationsFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
