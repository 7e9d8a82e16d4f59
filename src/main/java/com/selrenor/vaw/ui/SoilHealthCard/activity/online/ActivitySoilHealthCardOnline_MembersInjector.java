/*
 * Fills the dependency fields of an ActivitySoilHealthCardOnline from six Providers, one more than
 * the sibling activities because it also receives an AppDatabase. injectMembers asks each provider
 * once and assigns in a set order: DaggerAppCompatActivity's android injector, then BaseActivity's
 * android injector and session manager through BaseActivity_MembersInjector, then the activity's
 * shared prefs, app database and view-model factory through the static setters below. Those fields
 * read null until this has run.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.online;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivitySoilHealthCardOnline_MembersInjector implements MembersInjector<ActivitySoilHealthCardOnline> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Separate from the provider above even though the type matches, because BaseActivity holds its
   * own android injector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  /**
   * Provider of the database handle, the one dependency this injector adds beyond the shared-prefs
   * and view-model-factory pair.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * The parameter order here, with appDatabaseProvider fifth, must match create and the call
   * below; swapping two providers of the same type would compile yet fill the wrong fields.
   */
  public ActivitySoilHealthCardOnline_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ActivitySoilHealthCardOnline> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ActivitySoilHealthCardOnline_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, mSharedPrefsProvider, appDatabaseProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ActivitySoilHealthCardOnline instance) {
    // Superclass fields go first; if a get() throws, say on the database provider, prefs and the
    // fields above stay set while the view-model factory stays null.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectMSharedPrefs(ActivitySoilHealthCardOnline instance,
      SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  /**
   * Writes the field directly with no null check, so this one value can also be set without
   * running the full injection.
   */
  public static void injectAppDatabase(ActivitySoilHealthCardOnline instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectViewModelProviderFactory(ActivitySoilHealthCardOnline instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
