/*
 * Performs Dagger member injection for CCEFarmSurveyActivity, covering fields declared higher in
 * its class chain as well as its own. The constructor or create stores six providers. Each
 * injectMembers call takes one value from each provider with get() and hands it to a static
 * setter. The order is the DaggerAppCompatActivity injector field first, then the two BaseActivity
 * fields, then the activity's own view-model factory, shared-preferences and database fields. The
 * static setters are plain field writes, so each can also be used alone when a value is already at
 * hand.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CCEFarmSurveyActivity_MembersInjector implements MembersInjector<CCEFarmSurveyActivity> {
  /**
   * Feeds the android injector field set through DaggerAppCompatActivity_MembersInjector, while
   * androidInjectorProvider2 feeds the one set through BaseActivity_MembersInjector; the two get()
   * calls are made separately.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CCEFarmSurveyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<CCEFarmSurveyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new CCEFarmSurveyActivity_MembersInjector(androidInjectorProvider,
        androidInjectorProvider2, sessionManagerProvider, viewModelProviderFactoryProvider,
        mSharedPrefsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(CCEFarmSurveyActivity instance) {
    // Superclass fields are filled before subclass fields. Each get() runs once per injectMembers
    // call, and whether that yields a new object or a shared one depends on how the provider is
    // bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider2.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * This setter and the next two assign viewModelProviderFactory, mSharedPrefs and appDatabase
   * directly from this package, so none of those fields can be private in CCEFarmSurveyActivity.
   */
  public static void injectViewModelProviderFactory(CCEFarmSurveyActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectMSharedPrefs(CCEFarmSurveyActivity instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectAppDatabase(CCEFarmSurveyActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
