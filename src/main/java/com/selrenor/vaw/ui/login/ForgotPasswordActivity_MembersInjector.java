/*
 * Fills a ForgotPasswordActivity's injected fields from four providers. injectMembers works from
 * base class to subclass: the DaggerAppCompatActivity injector first, then BaseBindingActivity's
 * own Android injector and SessionManager, and last the activity's ViewModelProviderFactory. Each
 * provider's get is called once per injection, so whether instances are shared is decided by how
 * the providers are bound.
 */
package com.selrenor.vaw.ui.login;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseBindingActivity_MembersInjector;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept separate from androidInjectorProvider because BaseBindingActivity holds its own injector
   * field in addition to the one in DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ForgotPasswordActivity_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so providerFactory in ForgotPasswordActivity must not be private;
   * init reads it to build the ViewModel.
   */
  public static void injectProviderFactory(ForgotPasswordActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
