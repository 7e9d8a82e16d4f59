/*
 * Fills the injected fields of a NewSchemeAddBeneficiaryActivity from six providers kept since
 * construction. Injection walks from the top class down: DaggerAppCompatActivity's android
 * injector, then BaseBindingActivity's android injector and session manager, then the activity's
 * own sync manager, view model factory and shared prefs. The activity's own fields go through
 * static setters, which can also be called one at a time. Nothing is fetched from a provider until
 * injectMembers runs.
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

public final class NewSchemeAddBeneficiaryActivity_MembersInjector
    implements MembersInjector<NewSchemeAddBeneficiaryActivity> {
  /**
   * Targets DaggerAppCompatActivity's field, while baseAndroidInjectorProvider, of the same type,
   * targets BaseBindingActivity's; only argument position tells them apart.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  public NewSchemeAddBeneficiaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  /**
   * Mirrors the constructor's parameter order exactly; any caller must pass the six providers in
   * this order, since the type checker cannot catch a swap of the first two.
   */
  public static MembersInjector<NewSchemeAddBeneficiaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    return new NewSchemeAddBeneficiaryActivity_MembersInjector(androidInjectorProvider,
        baseAndroidInjectorProvider, sessionManagerProvider, syncManagerProvider,
        providerFactoryProvider, mSharedPrefsProvider);
  }

  /**
   * Calls get() once per field on every injection, in superclass-first order. If any provider
   * throws partway, earlier assignments remain and later fields are not touched.
   */
  @Override
  public void injectMembers(NewSchemeAddBeneficiaryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  public static void injectSyncManager(NewSchemeAddBeneficiaryActivity instance,
      SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectProviderFactory(NewSchemeAddBeneficiaryActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Like the two setters above, assigns a non-private field directly, which needs the activity to
   * stay in this package.
   */
  public static void injectMSharedPrefs(NewSchemeAddBeneficiaryActivity instance,
      SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
