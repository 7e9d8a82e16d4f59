/*
 * Sets the dependency fields of SplashActivity through Dagger's MembersInjector contract. It holds
 * one Provider per dependency, which is passed in through the constructor or through create.
 * Calling injectMembers fills the fields declared by the parent classes first, through their own
 * injectors, and then sets SplashActivity's own fields by assigning them directly. Those fields
 * must stay non-private and in this package for that to work.
 */
package com.selrenor.vaw.ui.splash;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.navigation.DeeplinkHandler;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers only; each call to injectMembers asks every provider for a value once.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Two separate providers for DispatchingAndroidInjector exist because DaggerAppCompatActivity
   * and BaseActivity each declare an injector field of their own.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Static factory that builds the injector from the same eight providers, in the same order as
   * the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, deeplinkHandlerProvider, mSharedPrefsProvider, providerFactoryProvider, syncManagerProvider, appDatabaseProvider);
  }

  /**
   * The order runs from the topmost parent class down to SplashActivity. When this method returns,
   * mSharedPrefs, providerFactory, syncManager, deeplinkHandler and appDatabase are set, and
   * SplashActivity reads them in onCreate and its helpers.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Each static method below assigns one field directly, so the value can also be set without
   * building a full injector.
   */
  public static void injectDeeplinkHandler(SplashActivity instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  public static void injectMSharedPrefs(SplashActivity instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectProviderFactory(SplashActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSyncManager(SplashActivity instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectAppDatabase(SplashActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
