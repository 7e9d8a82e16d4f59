/*
 * Fills the injected fields of CDPSchemeAddBeneficiaryActivity from the top of its class chain
 * down. injectMembers first sets DaggerAppCompatActivity's Android injector, then
 * BaseBindingActivity's own Android injector and SessionManager, then the activity's SyncManager,
 * ViewModelProviderFactory and SharedPrefs. Two DispatchingAndroidInjector providers are kept
 * because each of those two classes receives its own injector. create() builds the injector from
 * all six providers, and the three static inject methods perform the activity's own steps one at a
 * time.
 */
package com.selrenor.vaw.ui.patch;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseBindingActivity_MembersInjector;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CDPSchemeAddBeneficiaryActivity_MembersInjector implements MembersInjector<CDPSchemeAddBeneficiaryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds BaseBindingActivity's injector field, which is separate from the one set for
   * DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  /**
   * Both injector providers share a type, so the compiler cannot catch them being passed in
   * swapped order; the first always goes to DaggerAppCompatActivity and the second to
   * BaseBindingActivity.
   */
  public CDPSchemeAddBeneficiaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
    this.sessionManagerProvider = sessionManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  public static MembersInjector<CDPSchemeAddBeneficiaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    return new CDPSchemeAddBeneficiaryActivity_MembersInjector(androidInjectorProvider, androidInjectorProvider2, sessionManagerProvider, syncManagerProvider, providerFactoryProvider, mSharedPrefsProvider);
  }

  @Override
  public void injectMembers(CDPSchemeAddBeneficiaryActivity instance) {
    // Superclass fields are assigned before subclass fields, and each of the six providers is
    // asked for a value once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider2.get());
    BaseBindingActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  /**
   * This and the two methods below write package-private fields of the activity directly, which
   * works because they share a package.
   */
  public static void injectSyncManager(CDPSchemeAddBeneficiaryActivity instance,
      SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectProviderFactory(CDPSchemeAddBeneficiaryActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectMSharedPrefs(CDPSchemeAddBeneficiaryActivity instance,
      SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
