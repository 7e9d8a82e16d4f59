/*
 * Fills the injected fields of a PatchActivity from six providers. It follows the other activity
 * injectors here but goes through BaseActivity rather than BaseBindingActivity for the second
 * android injector and the session manager, and its own fields come in a different order: view
 * model factory, shared prefs, then sync manager. The constructor and create take the providers in
 * that same order, and injectMembers fetches one value per field when it runs.
 */
package com.selrenor.vaw.ui.patch;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PatchActivity_MembersInjector implements MembersInjector<PatchActivity> {
  /**
   * Both this provider and the next have the same type; this one fills DaggerAppCompatActivity's
   * field and the next fills BaseActivity's.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public PatchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  /**
   * Note the order differs from the other activity injectors: providerFactoryProvider comes before
   * sharedPrefsProvider and syncManagerProvider. Each has a distinct type, so a mix-up among them
   * fails to compile, but the first two can still be swapped unnoticed.
   */
  public static MembersInjector<PatchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new PatchActivity_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider,
        sessionManagerProvider, providerFactoryProvider, sharedPrefsProvider, syncManagerProvider);
  }

  /**
   * Fields from DaggerAppCompatActivity and BaseActivity are set before PatchActivity's own. If a
   * provider throws, fields already assigned keep their values and the rest are skipped.
   */
  @Override
  public void injectMembers(PatchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
  }

  public static void injectProviderFactory(PatchActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * The field here is sharedPrefs, not mSharedPrefs as on the beneficiary activities; the setters
   * write non-private fields and need PatchActivity in this package.
   */
  public static void injectSharedPrefs(PatchActivity instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectSyncManager(PatchActivity instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}
