/*
 * Fills the injectable fields of an existing ActivitySHCFarmerDetails. injectMembers walks the
 * hierarchy top-down: the DaggerAppCompatActivity injector, then BaseActivity's injector and
 * session manager, then this activity's mSharedPrefs and viewModelProviderFactory. Every one of
 * the five providers is asked exactly once per call. The static inject methods let other code
 * assign one field of this activity directly from a value it holds.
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

public final class ActivitySHCFarmerDetails_MembersInjector implements MembersInjector<ActivitySHCFarmerDetails> {
  /**
   * Feeds the injector field that lives on DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept apart from the provider above despite the same type, since it fills BaseActivity's
   * separate injector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseActivityAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ActivitySHCFarmerDetails_MembersInjector(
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

  public static MembersInjector<ActivitySHCFarmerDetails> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseActivityAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ActivitySHCFarmerDetails_MembersInjector(androidInjectorProvider, baseActivityAndroidInjectorProvider, sessionManagerProvider, mSharedPrefsProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ActivitySHCFarmerDetails instance) {
    // Fields higher in the class chain are filled first, so later steps find the base-class state
    // already set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseActivityAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The remaining two fields are declared on this activity and go through the static helpers of
    // this class.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * A direct field write that requires the field to be non-private; calling it again replaces the
   * earlier value.
   */
  public static void injectMSharedPrefs(ActivitySHCFarmerDetails instance,
      SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectViewModelProviderFactory(ActivitySHCFarmerDetails instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Stores the given factory even when it is null and discards any earlier one.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
