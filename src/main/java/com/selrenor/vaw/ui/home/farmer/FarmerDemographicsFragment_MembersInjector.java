/*
 * Injects the fields of FarmerDemographicsFragment. injectMembers first sets the Android injector
 * through the DaggerFragment injector, then assigns the view model factory and the shared
 * preferences. Each value is fetched from its Provider at injection time. The static inject
 * methods write the fragment's fields directly, so those fields must stay visible to this package.
 */
package com.selrenor.vaw.ui.home.farmer;

import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FarmerDemographicsFragment_MembersInjector implements MembersInjector<FarmerDemographicsFragment> {
  /**
   * This provider supplies the dispatching injector stored by the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public FarmerDemographicsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<FarmerDemographicsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new FarmerDemographicsFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, sharedPrefsProvider);
  }

  /**
   * The base-class field is injected before the fragment's own fields, and each provider is asked
   * once per call.
   */
  @Override
  public void injectMembers(FarmerDemographicsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * This is static so a caller that already holds a resolved factory can set the field without
   * building this class.
   */
  public static void injectViewModelProviderFactory(FarmerDemographicsFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Assigns the preferences instance that the fragment reads through its sharedPrefs field.
   */
  public static void injectSharedPrefs(FarmerDemographicsFragment instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
