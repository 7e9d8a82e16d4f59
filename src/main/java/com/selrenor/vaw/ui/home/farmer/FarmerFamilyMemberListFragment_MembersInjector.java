/*
 * Fills the injectable fields of a FarmerFamilyMemberListFragment from four Dagger providers. The
 * constructor or the static create factory stores the providers. Each injectMembers call then asks
 * every provider for a value once and writes it into the fragment. The Android injector goes in
 * first through the DaggerFragment base helper, then the view-model factory, shared preferences
 * and sync manager. Each static inject method sets a single field and can also be called on its
 * own.
 */
package com.selrenor.vaw.ui.home.farmer;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The target fields are assigned directly, so they must stay non-private and in this package, or
 * these assignments stop compiling.
 */
public final class FarmerFamilyMemberListFragment_MembersInjector implements MembersInjector<FarmerFamilyMemberListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  /**
   * The providers are stored, not called, so nothing is built until injectMembers runs.
   */
  public FarmerFamilyMemberListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SyncManager> syncManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  /**
   * Takes the same four providers in the same order as the constructor and simply wraps them.
   */
  public static MembersInjector<FarmerFamilyMemberListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SyncManager> syncManagerProvider) {
    return new FarmerFamilyMemberListFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, sharedPrefsProvider, syncManagerProvider);
  }

  /**
   * Each get() call runs per injection, so whether the fragment gets a shared or a new object
   * depends on how each type is bound in the component.
   */
  @Override
  public void injectMembers(FarmerFamilyMemberListFragment instance) {
    // The base class's injector field is set before the screen's own fields, so the DaggerFragment
    // state is in place before any of this class's values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument simply clears the field.
   */
  public static void injectViewModelProviderFactory(FarmerFamilyMemberListFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectSharedPrefs(FarmerFamilyMemberListFragment instance,
      SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectSyncManager(FarmerFamilyMemberListFragment instance,
      SyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}
