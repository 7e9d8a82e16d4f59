/*
 * Supplies the fragment's injected fields from three providers. create and the constructor only
 * keep the providers. injectMembers asks each provider for a value on every call and writes it
 * into the instance: first the Android injector through DaggerFragment_MembersInjector, then the
 * view model factory, then SharedPrefs. The static inject methods assign the fragment's
 * package-private fields directly, so those fields must stay non-private and in this package.
 * Injection has to finish before onCreateView, which reads both fields.
 */
package com.selrenor.vaw.ui.Leaves;

import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RequestLeaveFragment_MembersInjector implements MembersInjector<RequestLeaveFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public RequestLeaveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<RequestLeaveFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new RequestLeaveFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(RequestLeaveFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectViewModelProviderFactory(RequestLeaveFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectSharedPrefs(RequestLeaveFragment instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
