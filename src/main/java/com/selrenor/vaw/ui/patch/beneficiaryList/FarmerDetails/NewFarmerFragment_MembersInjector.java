/*
 * Fills the three injectable fields of an existing NewFarmerFragment. Providers are held from
 * construction, and injectMembers pulls one value from each and writes it into the fragment: the
 * Android injector declared by DaggerFragment first, then the view-model factory, then
 * SharedPrefs. Each static setter only assigns its field, so a caller can set one field without
 * going through this class's providers.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails;

import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewFarmerFragment_MembersInjector implements MembersInjector<NewFarmerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public NewFarmerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Equivalent to the constructor; nothing is fetched here.
   */
  public static MembersInjector<NewFarmerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new NewFarmerFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(NewFarmerFragment instance) {
    // The providers are read on every injection, so the objects received depend on each provider's
    // binding.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectViewModelProviderFactory(NewFarmerFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectSharedPrefs(NewFarmerFragment instance, SharedPrefs sharedPrefs) {
    // Direct assignment with no null check; the target field has to be visible to this package.
    instance.sharedPrefs = sharedPrefs;
  }
}
