/*
 * Dagger members injector for ActivityCCERemark. create or the constructor stores four providers,
 * and injectMembers pulls one value from each and writes it into an activity that already exists.
 * It fills the supertype fields first: the field handled by
 * DaggerAppCompatActivity_MembersInjector, then the injector and session manager handled by
 * BaseActivity_MembersInjector. Only after those does it set the activity's own view model
 * factory. Each provider's get() is called once per injectMembers call, so whether a later
 * injection receives the same object depends on that provider.
 */
package com.selrenor.vaw.ui.ccesurvey.activity;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an ActivityCCERemark that already exists: those of its supertypes,
 * then its own view model factory.
 */
public final class ActivityCCERemark_MembersInjector implements MembersInjector<ActivityCCERemark> {
  /**
   * Feeds the field set through DaggerAppCompatActivity_MembersInjector; it has the same type as
   * baseAndroidInjectorProvider, so swapping the two arguments would still compile.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the androidInjector set through BaseActivity_MembersInjector, separately from
   * androidInjectorProvider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ActivityCCERemark_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Only forwards to the constructor; the argument order must match it exactly.
   */
  public static MembersInjector<ActivityCCERemark> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ActivityCCERemark_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityCCERemark instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelProviderFactory must stay visible from this package;
   * being static, it can be called without an injector instance.
   */
  public static void injectViewModelProviderFactory(ActivityCCERemark instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
