package com.selrenor.vaw.ui.patch.beneficiaryList;

import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the dependency fields of a FarmerDetailFragment from three Dagger providers. The providers
 * are stored once. Each injectMembers call sets the android injector inherited from DaggerFragment
 * first, then the view-model factory, then shared preferences. This fragment takes no sync
 * manager, unlike the other beneficiary-list fragments.
 */
public final class FarmerDetailFragment_MembersInjector implements MembersInjector<FarmerDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  /**
   * Stores the providers without calling them; no dependency is created until injectMembers runs.
   */
  public FarmerDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<FarmerDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new FarmerDetailFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, sharedPrefsProvider);
  }

  /**
   * Runs the base-class injection before this class's fields, and each provider is asked for a
   * value on every call.
   */
  @Override
  public void injectMembers(FarmerDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Static setter that can also be called on its own to set only the factory; it assigns the field
   * directly and does not check for null.
   */
  public static void injectViewModelProviderFactory(FarmerDetailFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectSharedPrefs(FarmerDetailFragment instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
