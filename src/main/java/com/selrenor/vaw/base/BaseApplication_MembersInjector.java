/*
 * Fills the four injectable fields of a BaseApplication from providers captured when this injector
 * is built. injectMembers asks each provider for one value, in a fixed order, and passes it to a
 * static setter that writes the matching field directly. The static setters can also be called on
 * their own to set a single field. Because they assign fields without accessors, those fields must
 * stay visible to this package.
 */
package com.selrenor.vaw.base;

import androidx.work.Worker;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.manager.SyncManager;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Yields a map from each Worker subclass to a provider of its injector factory, so a worker's
  // injector can be looked up by the worker's class.
  private final Provider<Map<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>>> workerInjectorFactoriesProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Map<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>>> workerInjectorFactoriesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.workerInjectorFactoriesProvider = workerInjectorFactoriesProvider;
  }

  // Static factory that does exactly what the constructor does; callers can hold the result as a
  // plain MembersInjector.
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Map<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>>> workerInjectorFactoriesProvider) {
    return new BaseApplication_MembersInjector(androidInjectorProvider, syncManagerProvider, sessionManagerProvider, workerInjectorFactoriesProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Each provider's get() is called once per injectMembers call; whether that returns a new or a
    // shared instance depends on how the binding is scoped in Dagger.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectWorkerInjectorFactories(instance, workerInjectorFactoriesProvider.get());
  }

  public static void injectAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Plain assignment with no checks, so a null argument leaves the field null.
    instance.androidInjector = androidInjector;
  }

  public static void injectSyncManager(BaseApplication instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectSessionManager(BaseApplication instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectWorkerInjectorFactories(BaseApplication instance,
      Map<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>> workerInjectorFactories) {
    instance.workerInjectorFactories = workerInjectorFactories;
  }
}
