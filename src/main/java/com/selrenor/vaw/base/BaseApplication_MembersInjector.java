package com.selrenor.vaw.base;

import com.selrenor.vaw.manager.SyncManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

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

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new BaseApplication_MembersInjector(androidInjectorProvider, syncManagerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The android injector is assigned before the sync manager.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
  }

  public static void injectAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSyncManager(BaseApplication instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}
