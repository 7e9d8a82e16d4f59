/*
 * Fills the injected fields of an OutcomeFormFragment: the android injector owned by
 * DaggerFragment, then the fragment's own sync manager and view model factory. Providers are kept
 * from construction and read only when injectMembers runs.
 */
package com.selrenor.vaw.ui.patch;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OutcomeFormFragment_MembersInjector implements MembersInjector<OutcomeFormFragment> {
  /**
   * Feeds DaggerFragment's field, not one declared on the fragment itself, which is why it goes
   * through DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public OutcomeFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<OutcomeFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new OutcomeFormFragment_MembersInjector(androidInjectorProvider, syncManagerProvider,
        providerFactoryProvider);
  }

  /**
   * Superclass field first, then the fragment's two; a throwing provider leaves later fields
   * unset.
   */
  @Override
  public void injectMembers(OutcomeFormFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Direct write to a non-private field of a fragment in this package; the setter below works the
   * same way.
   */
  public static void injectSyncManager(OutcomeFormFragment instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectProviderFactory(OutcomeFormFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
