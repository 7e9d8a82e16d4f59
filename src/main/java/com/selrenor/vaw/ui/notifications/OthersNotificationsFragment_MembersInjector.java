/*
 * Supplies the dependencies of OthersNotificationsFragment. injectMembers first sets the base
 * fragment's Android injector through DaggerFragment_MembersInjector. It then assigns the
 * ViewModelProviderFactory field that the fragment reads in getData, so injection has to happen
 * before onAttach calls getData. create() builds the injector from its two providers, and the
 * static inject method sets the field without an instance of this class.
 */
package com.selrenor.vaw.ui.notifications;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OthersNotificationsFragment_MembersInjector implements MembersInjector<OthersNotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public OthersNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<OthersNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new OthersNotificationsFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(OthersNotificationsFragment instance) {
    // The base-class field is set before the subclass field, and each call pulls new values from
    // both providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(OthersNotificationsFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
