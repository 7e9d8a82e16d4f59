/*
 * Fills the dependency fields of an ActivitySHCDraftOnline from five Providers kept since
 * construction. injectMembers takes one value from each provider and writes it in a fixed order:
 * the DaggerAppCompatActivity android injector, then the BaseActivity android injector and session
 * manager through BaseActivity_MembersInjector, then the activity's own shared-prefs and
 * view-model-factory fields through the static setters below. It must run before the activity
 * reads these fields, which hold null until then.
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

public final class ActivitySHCDraftOnline_MembersInjector implements MembersInjector<ActivitySHCDraftOnline> {
  /**
   * Feeds the android injector field declared on DaggerAppCompatActivity; the next provider, of
   * the same type, feeds the one declared on BaseActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Stores the providers unchecked, so a null provider fails only at its get() inside
   * injectMembers, with a NullPointerException.
   */
  public ActivitySHCDraftOnline_MembersInjector(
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

  public static MembersInjector<ActivitySHCDraftOnline> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ActivitySHCDraftOnline_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, mSharedPrefsProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ActivitySHCDraftOnline instance) {
    // Superclass fields go before subclass fields, and each get() runs once per call; if one
    // throws, the fields above stay set and those below stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes the field directly and is public static, so this one value can be set on its own, the
   * way the base-class setters are reused above.
   */
  public static void injectMSharedPrefs(ActivitySHCDraftOnline instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectViewModelProviderFactory(ActivitySHCDraftOnline instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
