/*
 * Fills the injectable fields of an existing ActivitySoilHealthCard from six providers.
 * injectMembers goes from the base classes down: the DaggerAppCompatActivity injector, then
 * BaseActivity's injector and session manager, then the activity's own mSharedPrefs, appDatabase
 * and viewModelProviderFactory. Unlike the other activity injectors, it also hands the activity an
 * AppDatabase. Each provider is read once per call, and the static inject methods set one field
 * from a given value.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivitySoilHealthCard_MembersInjector implements MembersInjector<ActivitySoilHealthCard> {
  /**
   * Supplies the injector field on DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Same type as the provider above but a separate source, since it fills BaseActivity's own
   * injector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseActivityAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  /**
   * The one extra dependency compared with the sibling activity injectors; it is stored in the
   * activity's appDatabase field.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * The argument order must match create and the field list, because the first two parameters
   * share a type and swapping them would still compile.
   */
  public ActivitySoilHealthCard_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseActivityAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseActivityAndroidInjectorProvider = baseActivityAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ActivitySoilHealthCard> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseActivityAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ActivitySoilHealthCard_MembersInjector(androidInjectorProvider, baseActivityAndroidInjectorProvider, sessionManagerProvider, mSharedPrefsProvider, appDatabaseProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ActivitySoilHealthCard instance) {
    // The base-class injector and session manager are set before any of this activity's own
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseActivityAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    // The database reference is set before the view-model factory, although none of these three
    // assignments depends on another.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Direct field write, so the field must be reachable from this package; a repeated call
   * overwrites it.
   */
  public static void injectMSharedPrefs(ActivitySoilHealthCard instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectAppDatabase(ActivitySoilHealthCard instance, AppDatabase appDatabase) {
    // Stores the given database reference unchanged, including null, and replaces any earlier one.
    instance.appDatabase = appDatabase;
  }

  public static void injectViewModelProviderFactory(ActivitySoilHealthCard instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Assigns the factory last in the injection sequence, overwriting any previous reference.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
