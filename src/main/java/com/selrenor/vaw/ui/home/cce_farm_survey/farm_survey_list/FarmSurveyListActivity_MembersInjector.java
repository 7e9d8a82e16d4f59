/*
 * Performs Dagger member injection for FarmSurveyListActivity through five providers. It has the
 * same shape as the survey activity's injector but has no database field. injectMembers first sets
 * the android injector used by DaggerAppCompatActivity, then the android injector and session
 * manager used by BaseActivity, each through that class's own static setter. Only after those does
 * it write the activity's view-model factory and shared preferences. A value is pulled from every
 * provider with get() on each call.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey.farm_survey_list;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FarmSurveyListActivity_MembersInjector implements MembersInjector<FarmSurveyListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  public FarmSurveyListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  public static MembersInjector<FarmSurveyListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    return new FarmSurveyListActivity_MembersInjector(androidInjectorProvider,
        androidInjectorProvider2, sessionManagerProvider, viewModelProviderFactoryProvider,
        mSharedPrefsProvider);
  }

  @Override
  public void injectMembers(FarmSurveyListActivity instance) {
    // Parent-class members go in before the activity's own fields, and each of the two injector
    // providers is asked for a value separately.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider2.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  /**
   * The static setters write the fields straight from this package, so viewModelProviderFactory
   * and mSharedPrefs must not be private in FarmSurveyListActivity; either setter works alone with
   * a value obtained elsewhere.
   */
  public static void injectViewModelProviderFactory(FarmSurveyListActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectMSharedPrefs(FarmSurveyListActivity instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
