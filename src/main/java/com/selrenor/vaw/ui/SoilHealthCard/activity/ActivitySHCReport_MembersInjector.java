/*
 * Fills the injectable fields of an existing ActivitySHCReport. injectMembers works up the class
 * chain: first the DaggerAppCompatActivity injector, then the BaseActivity injector and session
 * manager, then this activity's shared preferences and view-model factory. Every provider is read
 * once per call. The static setters assign a single field from a value the caller already has.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivitySHCReport_MembersInjector implements MembersInjector<ActivitySHCReport> {
  /**
   * Value for the injector field on DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Value for BaseActivity's own injector field, which is separate from the one above even though
   * the types match.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseActivityAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ActivitySHCReport_MembersInjector(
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

  public static MembersInjector<ActivitySHCReport> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseActivityAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ActivitySHCReport_MembersInjector(androidInjectorProvider, baseActivityAndroidInjectorProvider, sessionManagerProvider, mSharedPrefsProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ActivitySHCReport instance) {
    // The order runs from the base class down, so fields declared higher in the hierarchy are set
    // before this activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseActivityAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The last two fields are declared on this activity type and are written by the static helpers
    // below.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Direct assignment, so the field needs package or wider visibility; calling it again overwrites
   * the earlier value.
   */
  public static void injectMSharedPrefs(ActivitySHCReport instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectViewModelProviderFactory(ActivitySHCReport instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Replaces whatever view-model factory the activity held before; a null argument is stored as
    // is.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
