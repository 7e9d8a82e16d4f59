/*
 * Fills a LoginActivity's injected fields from eight providers. injectMembers sets the
 * DaggerAppCompatActivity injector first, then BaseActivity's Android injector and SessionManager,
 * then the activity's own LoginRequest, SharedPrefs, ViewModelProviderFactory, SyncManager and
 * AppDatabase. Each provider's get runs once per injectMembers call, so whether two activities
 * share an AppDatabase or SyncManager depends on how that provider is bound, not on this class.
 * The create factory and the constructor take the providers in the order in which they are stored.
 */
package com.selrenor.vaw.ui.login;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.data.model.requests.LoginRequest;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept apart from androidInjectorProvider because BaseActivity holds a second injector field
   * besides the one in DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoginRequest> loginRequestProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoginRequest> loginRequestProvider, Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SyncManager> syncManagerProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginRequestProvider = loginRequestProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoginRequest> loginRequestProvider, Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SyncManager> syncManagerProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, loginRequestProvider, mSharedPrefsProvider, providerFactoryProvider, syncManagerProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are written before the subclass fields, so the base injectors and session
    // manager are already in place when the activity's own dependencies are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectLoginRequest(instance, loginRequestProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the matching LoginActivity fields must
   * stay visible to this package; any of these methods can be called alone to set one dependency
   * without the others.
   */
  public static void injectLoginRequest(LoginActivity instance, LoginRequest loginRequest) {
    instance.loginRequest = loginRequest;
  }

  public static void injectMSharedPrefs(LoginActivity instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectProviderFactory(LoginActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSyncManager(LoginActivity instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectAppDatabase(LoginActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
