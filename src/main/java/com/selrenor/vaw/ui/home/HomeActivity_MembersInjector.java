/*
 * Injects a HomeActivity's fields across its class hierarchy from seven providers. injectMembers
 * reads each provider once and writes the values from the topmost class down. It sets the
 * DaggerAppCompatActivity injector first, then the BaseActivity injector and SessionManager
 * through BaseActivity's injector, and last the four fields set by this class's static methods.
 * Two providers share the type DispatchingAndroidInjector<Object>. The constructor and create must
 * receive them in matching positions.
 */
package com.selrenor.vaw.ui.home;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Feeds only the injector field set through DaggerAppCompatActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the injector set through BaseActivity_MembersInjector. This provider is kept apart from
   * the one above, even if both resolve to the same binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Swapping the first two arguments would still compile because their types match, but each class
   * would get the other's provider.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, mSharedPrefsProvider, appDatabaseProvider, syncManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The order runs from superclass to subclass. Fields declared higher up are filled before
    // HomeActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The remaining four values are written by this class's static setters, directly into
    // HomeActivity's fields.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * These static setters let a caller set one field at a time without calling injectMembers.
   */
  public static void injectMSharedPrefs(HomeActivity instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectAppDatabase(HomeActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectSyncManager(HomeActivity instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectProviderFactory(HomeActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
