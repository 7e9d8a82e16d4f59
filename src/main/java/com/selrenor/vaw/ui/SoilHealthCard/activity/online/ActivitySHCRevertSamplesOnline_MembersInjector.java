/*
 * Fills the dependency fields of an ActivitySHCRevertSamplesOnline from five Providers supplied to
 * the constructor. injectMembers draws one value per provider and writes them top-down through the
 * class hierarchy: first DaggerAppCompatActivity's android injector, then BaseActivity's android
 * injector and session manager through BaseActivity_MembersInjector, and finally the activity's
 * own shared-prefs and view-model-factory fields through the two static setters. Until
 * injectMembers has run on an instance, those fields stay null.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.online;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivitySHCRevertSamplesOnline_MembersInjector implements MembersInjector<ActivitySHCRevertSamplesOnline> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A second android injector provider, kept for the field BaseActivity declares, separate from
   * the one on DaggerAppCompatActivity fed by the field above.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Only stores the providers; a null one is not caught here but throws a NullPointerException
   * later, when injectMembers calls its get().
   */
  public ActivitySHCRevertSamplesOnline_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ActivitySHCRevertSamplesOnline> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ActivitySHCRevertSamplesOnline_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, mSharedPrefsProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ActivitySHCRevertSamplesOnline instance) {
    // Fields declared higher in the hierarchy are written first; get() runs once per field per
    // call, and a throw stops the rest, leaving later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Public static so this single field can be written without running the whole injection, just as
   * the BaseActivity setters are called above.
   */
  public static void injectMSharedPrefs(ActivitySHCRevertSamplesOnline instance,
      SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  /**
   * Direct assignment with no null check; whatever value is passed is what the activity sees.
   */
  public static void injectViewModelProviderFactory(ActivitySHCRevertSamplesOnline instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
