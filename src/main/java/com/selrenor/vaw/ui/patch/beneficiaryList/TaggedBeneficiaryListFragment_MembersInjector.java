/*
 * Fills the injectable fields of an existing TaggedBeneficiaryListFragment. Four providers are
 * held from construction, and each injectMembers call asks every provider once. It first sets the
 * Android injector declared by DaggerFragment, then SharedPrefs, SyncManager and the view-model
 * factory, in the same order as the constructor parameters. The static setters each perform a
 * single field write, so they can also be used on their own, for example to give a fragment a
 * substitute SyncManager or SharedPrefs.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TaggedBeneficiaryListFragment_MembersInjector implements MembersInjector<TaggedBeneficiaryListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public TaggedBeneficiaryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Only wraps the providers; no value is fetched until injectMembers.
   */
  public static MembersInjector<TaggedBeneficiaryListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new TaggedBeneficiaryListFragment_MembersInjector(androidInjectorProvider, sharedPrefsProvider, syncManagerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(TaggedBeneficiaryListFragment instance) {
    // The inherited injector is assigned before this fragment's own fields are filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() happens per injection, so sharing between fragments depends on how the provider
    // is bound.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectSharedPrefs(TaggedBeneficiaryListFragment instance,
      SharedPrefs sharedPrefs) {
    // A direct write with no null check, so a null from the provider is stored as is, and the
    // field must not be private.
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectSyncManager(TaggedBeneficiaryListFragment instance,
      SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectViewModelProviderFactory(TaggedBeneficiaryListFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // The last field set. Nothing here depends on the earlier writes, so the order only matters to
    // code that watches the assignments.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
