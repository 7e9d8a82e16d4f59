/*
 * Dagger members injector for PatchFormFragment. It fills the Android injector held by the
 * DaggerFragment base class, syncManager and providerFactory. The Providers are stored at creation
 * and read only inside injectMembers, so each injection takes whatever values they return at that
 * time. The base-class injector is set first, then the two fragment fields.
 */
package com.selrenor.vaw.ui.patch.forms;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PatchFormFragment_MembersInjector implements MembersInjector<PatchFormFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public PatchFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<PatchFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new PatchFormFragment_MembersInjector(androidInjectorProvider, syncManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(PatchFormFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so syncManager must be visible within this package. A null argument
   * is stored unchanged.
   */
  public static void injectSyncManager(PatchFormFragment instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  /**
   * Same direct assignment as injectSyncManager, here for the fragment's providerFactory field.
   */
  public static void injectProviderFactory(PatchFormFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
