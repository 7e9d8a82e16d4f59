/*
 * Fills the dependency fields of an ActivitySHCFarmerDetailsOnline from five Providers held in
 * final fields. Each injectMembers call asks every provider once and assigns the results in order:
 * the android injector declared on DaggerAppCompatActivity, then BaseActivity's android injector
 * and session manager via BaseActivity_MembersInjector, then this activity's shared-prefs and
 * view-model-factory fields via the static setters here. The activity can rely on these fields
 * only after this has run; before that they are null.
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

public final class ActivitySHCFarmerDetailsOnline_MembersInjector implements MembersInjector<ActivitySHCFarmerDetailsOnline> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Same type as the provider above but a separate field, because BaseActivity keeps its own
   * android injector apart from the one on DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Keeps the providers as given; none is called until injectMembers, so nothing is fetched when
   * the injector is built.
   */
  public ActivitySHCFarmerDetailsOnline_MembersInjector(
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

  /**
   * Static factory taking the providers in the constructor's order and only passing them on.
   */
  public static MembersInjector<ActivitySHCFarmerDetailsOnline> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ActivitySHCFarmerDetailsOnline_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, mSharedPrefsProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ActivitySHCFarmerDetailsOnline instance) {
    // Order runs from the top superclass down; an exception from any get() leaves the earlier
    // fields assigned and the later ones still null.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Sets the field directly with no check, so a null value is stored as is.
   */
  public static void injectMSharedPrefs(ActivitySHCFarmerDetailsOnline instance,
      SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectViewModelProviderFactory(ActivitySHCFarmerDetailsOnline instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
