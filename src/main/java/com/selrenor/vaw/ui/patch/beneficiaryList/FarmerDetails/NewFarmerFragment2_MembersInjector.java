/*
 * Fills the injectable fields of an existing NewFarmerFragment2 from four providers stored at
 * construction. Each injectMembers call asks every provider once and assigns the results in a
 * fixed order: first the Android injector declared by DaggerFragment, then the view-model factory,
 * SharedPrefs and SyncManager. The order matches the constructor's parameter order, which differs
 * from the DetailFragment2 injector, so callers must pass providers in exactly this sequence.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewFarmerFragment2_MembersInjector implements MembersInjector<NewFarmerFragment2> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public NewFarmerFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SyncManager> syncManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  /**
   * The parameter order is what matters: two providers of different types cannot be swapped
   * without a type error, but this is the only signature accepted.
   */
  public static MembersInjector<NewFarmerFragment2> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SyncManager> syncManagerProvider) {
    return new NewFarmerFragment2_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, sharedPrefsProvider, syncManagerProvider);
  }

  @Override
  public void injectMembers(NewFarmerFragment2 instance) {
    // A fresh get() per call means that injecting the same fragment twice replaces every field
    // with whatever the providers return at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
  }

  public static void injectViewModelProviderFactory(NewFarmerFragment2 instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectSharedPrefs(NewFarmerFragment2 instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectSyncManager(NewFarmerFragment2 instance, SyncManager syncManager) {
    // Plain assignment with no null check, so the field must not be private.
    instance.syncManager = syncManager;
  }
}
