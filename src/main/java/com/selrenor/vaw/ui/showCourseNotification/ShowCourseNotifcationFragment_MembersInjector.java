/*
 * Sets the two injected fields of ShowCourseNotifcationFragment: first the DaggerFragment android
 * injector declared in its superclass, then its own view model factory. Each value is taken from
 * its provider once per injectMembers call.
 */
package com.selrenor.vaw.ui.showCourseNotification;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShowCourseNotifcationFragment_MembersInjector implements MembersInjector<ShowCourseNotifcationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory that getData hands to ViewModelProvider. Injection must finish before
   * onAttach calls getData, or that field is still null.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ShowCourseNotifcationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ShowCourseNotifcationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ShowCourseNotifcationFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ShowCourseNotifcationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Static so the field can be set from a value already in hand, without going through a provider.
   */
  public static void injectViewModelProviderFactory(ShowCourseNotifcationFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
