/*
 * Fills the injectable fields of an already created ActivityOnlineOffline from five providers.
 * injectMembers sets the DaggerAppCompatActivity field first, then the two BaseActivity fields,
 * and last the activity's own mSharedPrefs and viewModelProviderFactory, so superclass fields are
 * set before subclass ones. Each call asks every provider for a value exactly once. The static
 * inject methods let other code set one of this activity's fields without holding any providers.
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

public final class ActivityOnlineOffline_MembersInjector implements MembersInjector<ActivityOnlineOffline> {
  /**
   * Supplies the injector field declared on DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Has the same type as the provider above but is kept separate because it fills a different
   * field, the one on BaseActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseActivityAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ActivityOnlineOffline_MembersInjector(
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

  public static MembersInjector<ActivityOnlineOffline> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseActivityAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ActivityOnlineOffline_MembersInjector(androidInjectorProvider, baseActivityAndroidInjectorProvider, sessionManagerProvider, mSharedPrefsProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityOnlineOffline instance) {
    // Superclass fields come first, so the later steps run on an object whose base state is
    // already filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseActivityAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Assigned here rather than through a base-class helper because mSharedPrefs is reached on
    // this activity type.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * A plain field write that replaces any earlier value; the field must not be private for this to
   * compile from this package.
   */
  public static void injectMSharedPrefs(ActivityOnlineOffline instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectViewModelProviderFactory(ActivityOnlineOffline instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
