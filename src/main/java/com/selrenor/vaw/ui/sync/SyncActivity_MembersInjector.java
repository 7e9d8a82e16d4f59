/*
 * Dagger injector for SyncActivity that fills its own fields and its superclasses' fields.
 * injectMembers sets the DaggerAppCompatActivity android injector first, then BaseActivity's
 * android injector and SessionManager, and last this class's SyncManager and
 * ViewModelProviderFactory. Each value is taken from its provider at injection time. The instance
 * must be injected before onCreate reaches the ViewModelProvider call, because SyncActivity builds
 * its view model from providerFactory there.
 */
package com.selrenor.vaw.ui.sync;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SyncActivity_MembersInjector implements MembersInjector<SyncActivity> {
  /**
   * Supplies the android injector field declared in DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A separate provider of the same type, for BaseActivity's own android injector field; the two
   * fields are filled independently.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SyncActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider, Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
    this.sessionManagerProvider = sessionManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SyncActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider, Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SyncActivity_MembersInjector(androidInjectorProvider, androidInjectorProvider2, sessionManagerProvider, syncManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SyncActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider2.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the package-private syncManager field; SyncActivity's click and menu handlers use it.
   */
  public static void injectSyncManager(SyncActivity instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  /**
   * Writes providerFactory, which onCreate passes to ViewModelProvider to create SyncViewModel.
   */
  public static void injectProviderFactory(SyncActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
