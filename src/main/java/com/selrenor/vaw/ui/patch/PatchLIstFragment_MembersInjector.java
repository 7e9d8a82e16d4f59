/*
 * Fills the injected fields of a PatchLIstFragment: DaggerFragment's android injector first, then
 * the fragment's own view model factory and sync manager. The three providers are stored at
 * construction and each is read once per injectMembers call.
 */
package com.selrenor.vaw.ui.patch;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PatchLIstFragment_MembersInjector implements MembersInjector<PatchLIstFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the field named viewModelProviderFactory, not providerFactory as on several other
   * classes in this package.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public PatchLIstFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<PatchLIstFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new PatchLIstFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, syncManagerProvider);
  }

  /**
   * Superclass field before the fragment's two. If a provider throws, the fields after it are left
   * as they were.
   */
  @Override
  public void injectMembers(PatchLIstFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
  }

  /**
   * Writes the field directly; both setters need the fields non-private and the fragment in this
   * package.
   */
  public static void injectViewModelProviderFactory(PatchLIstFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectSyncManager(PatchLIstFragment instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}
