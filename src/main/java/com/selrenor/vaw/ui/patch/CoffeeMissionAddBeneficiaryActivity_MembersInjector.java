/*
 * Fills the injected fields of a CoffeeMissionAddBeneficiaryActivity from six providers held since
 * construction. injectMembers works from the most general class down: the android injector that
 * DaggerAppCompatActivity owns, then the android injector and session manager that
 * BaseBindingActivity owns, then this activity's sync manager, view model factory and shared
 * prefs. The last three are written through static setters, so any one field can be set without
 * building the whole injector. Values are fetched from the providers at injection time, not when
 * the injector is built.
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

public final class CoffeeMissionAddBeneficiaryActivity_MembersInjector
    implements MembersInjector<CoffeeMissionAddBeneficiaryActivity> {
  /**
   * Feeds the field declared by DaggerAppCompatActivity; the next provider has the same type but
   * feeds the separate field on BaseBindingActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  public CoffeeMissionAddBeneficiaryActivity_MembersInjector(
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
   * Same parameter order as the constructor; the first two parameters share a type, so passing
   * them swapped compiles and silently wires each injector into the other class's field.
   */
  public static MembersInjector<CoffeeMissionAddBeneficiaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    return new CoffeeMissionAddBeneficiaryActivity_MembersInjector(androidInjectorProvider,
        baseAndroidInjectorProvider, sessionManagerProvider, syncManagerProvider,
        providerFactoryProvider, mSharedPrefsProvider);
  }

  /**
   * Each get() runs on every call, so injecting twice pulls from the providers twice. If one get()
   * throws, the fields set before it keep their values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(CoffeeMissionAddBeneficiaryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because syncManager is not private and the
   * activity is in this package; the two setters below rely on the same access.
   */
  public static void injectSyncManager(CoffeeMissionAddBeneficiaryActivity instance,
      SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectProviderFactory(CoffeeMissionAddBeneficiaryActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectMSharedPrefs(CoffeeMissionAddBeneficiaryActivity instance,
      SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
