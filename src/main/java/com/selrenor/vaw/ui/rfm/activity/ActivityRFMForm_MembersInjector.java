/*
 * Sets the injected fields of an ActivityRFMForm from five providers, covering fields declared in
 * its superclasses as well as its own. injectMembers works from the most general class down: first
 * the DaggerAppCompatActivity android injector, then the BaseActivity android injector and session
 * manager, and last the activity's own shared preferences and view model factory. Each provider is
 * asked for a value once per injectMembers call.
 */
package com.selrenor.vaw.ui.rfm.activity;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityRFMForm_MembersInjector implements MembersInjector<ActivityRFMForm> {
  /**
   * Two providers of the same type are kept apart because each feeds a different field: the first
   * goes to the DaggerAppCompatActivity field, the second to the BaseActivity one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ActivityRFMForm_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ActivityRFMForm> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    // The arguments must stay in this order; two of them share a type, so the compiler cannot
    // catch a swap.
    return new ActivityRFMForm_MembersInjector(androidInjectorProvider, androidInjectorProvider2, sessionManagerProvider, mSharedPrefsProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityRFMForm instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider2.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * The static setters let a field be assigned from a value already in hand, without a provider.
   */
  public static void injectMSharedPrefs(ActivityRFMForm instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectViewModelProviderFactory(ActivityRFMForm instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
