/*
 * Fills the injectable fields of an existing ActivitySHCDraft from five providers. The sequence in
 * injectMembers runs from the base classes down: the DaggerAppCompatActivity injector, then
 * BaseActivity's injector and session manager, then this activity's mSharedPrefs and
 * viewModelProviderFactory. Each provider's get is called once per injectMembers call. The static
 * inject methods set one field from a supplied value without any provider.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivitySHCDraft_MembersInjector implements MembersInjector<ActivitySHCDraft> {
  /**
   * Provides the injector for the field declared on DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Same type as above but a distinct source, because BaseActivity declares its own injector
   * field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseActivityAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ActivitySHCDraft_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseActivityAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseActivityAndroidInjectorProvider = baseActivityAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ActivitySHCDraft> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseActivityAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ActivitySHCDraft_MembersInjector(androidInjectorProvider, baseActivityAndroidInjectorProvider, sessionManagerProvider, mSharedPrefsProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ActivitySHCDraft instance) {
    // Base-class fields are set before subclass fields, so each level is complete before the next
    // one is touched.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseActivityAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // These two fields belong to this activity, so this class's own helpers assign them.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly; it must not be private, and a repeated call simply overwrites it.
   */
  public static void injectMSharedPrefs(ActivitySHCDraft instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectViewModelProviderFactory(ActivitySHCDraft instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Overwrites any previous factory reference; null is stored without a check.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
