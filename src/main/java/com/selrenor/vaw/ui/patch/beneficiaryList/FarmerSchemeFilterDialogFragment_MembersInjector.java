/*
 * Fills the dependency fields of a FarmerSchemeFilterDialogFragment from three Dagger providers
 * kept for the injector's lifetime. The android injector inherited from DaggerDialogFragment is
 * set first, through DaggerDialogFragment's injector rather than DaggerFragment's, because the
 * target extends the dialog variant. The view-model factory follows, and then the SharedPrefs
 * instance. SharedPrefs lands in a field named mSharedPrefClass, which is why the provider and
 * setter carry that name.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList;

import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FarmerSchemeFilterDialogFragment_MembersInjector implements MembersInjector<FarmerSchemeFilterDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Supplies the SharedPrefs value for the dialog's mSharedPrefClass field.
   */
  private final Provider<SharedPrefs> mSharedPrefClassProvider;

  public FarmerSchemeFilterDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefClassProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mSharedPrefClassProvider = mSharedPrefClassProvider;
  }

  public static MembersInjector<FarmerSchemeFilterDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefClassProvider) {
    return new FarmerSchemeFilterDialogFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, mSharedPrefClassProvider);
  }

  /**
   * Asks each provider for a value on every call, in the same order as the constructor parameters.
   */
  @Override
  public void injectMembers(FarmerSchemeFilterDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMSharedPrefClass(instance, mSharedPrefClassProvider.get());
  }

  public static void injectViewModelProviderFactory(FarmerSchemeFilterDialogFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * The setter name follows the target field name mSharedPrefClass, not the SharedPrefs type. It
   * assigns the field directly with no null check.
   */
  public static void injectMSharedPrefClass(FarmerSchemeFilterDialogFragment instance,
      SharedPrefs mSharedPrefClass) {
    instance.mSharedPrefClass = mSharedPrefClass;
  }
}
