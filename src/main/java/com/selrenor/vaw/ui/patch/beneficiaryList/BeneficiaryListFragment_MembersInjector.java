/*
 * Fills the dependency fields of a BeneficiaryListFragment from four Dagger providers that are
 * held for the injector's lifetime. Every injectMembers call first sets the android injector
 * inherited from DaggerFragment through DaggerFragment's injector. It then writes shared
 * preferences, the sync manager and the view-model factory into this fragment's own fields. Here
 * shared preferences come before the sync manager in the constructor, in create and in the
 * injection order.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so a single instance can serve every BeneficiaryListFragment
 * it is handed.
 */
public final class BeneficiaryListFragment_MembersInjector implements MembersInjector<BeneficiaryListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * The parameter order here puts the shared-preferences provider before the sync-manager
   * provider, so callers must pass them in that order.
   */
  public BeneficiaryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<BeneficiaryListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    // Forwards the arguments to the constructor unchanged.
    return new BeneficiaryListFragment_MembersInjector(androidInjectorProvider, sharedPrefsProvider, syncManagerProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Calls get() on each provider once per injection. How often a fresh object comes back depends
   * on the provider's binding.
   */
  @Override
  public void injectMembers(BeneficiaryListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider ends up in the
   * fragment.
   */
  public static void injectSharedPrefs(BeneficiaryListFragment instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectSyncManager(BeneficiaryListFragment instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectViewModelProviderFactory(BeneficiaryListFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
