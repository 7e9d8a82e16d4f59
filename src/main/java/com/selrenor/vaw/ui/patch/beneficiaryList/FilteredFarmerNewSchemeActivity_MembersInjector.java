/*
 * Fills the injectable fields of an existing FilteredFarmerNewSchemeActivity, whose inheritance
 * chain has fields in three levels. injectMembers works from the top of the chain down. It first
 * sets the Android injector declared by DaggerAppCompatActivity. It then calls
 * BaseActivity_MembersInjector with a second, separate DispatchingAndroidInjector provider and
 * with the SessionManager. Finally it sets the activity's own view-model factory and mSharedPrefs.
 * Each provider is asked once per injection.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FilteredFarmerNewSchemeActivity_MembersInjector implements MembersInjector<FilteredFarmerNewSchemeActivity> {
  /**
   * Feeds the field that DaggerAppCompatActivity declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Same type as androidInjectorProvider but kept as a separate provider. It is handed to
   * BaseActivity's setter, so the two injectors need not be the same object.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  public FilteredFarmerNewSchemeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  /**
   * Argument order follows the fields from superclass to subclass. The two injector providers
   * share a type, so swapping them would still compile.
   */
  public static MembersInjector<FilteredFarmerNewSchemeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    return new FilteredFarmerNewSchemeActivity_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, viewModelProviderFactoryProvider, mSharedPrefsProvider);
  }

  @Override
  public void injectMembers(FilteredFarmerNewSchemeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The BaseActivity fields are set after the DaggerAppCompatActivity field and before this
    // activity's own fields, so each level is filled before the level below it.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The view-model factory and mSharedPrefs are the only fields this class sets directly.
    // Everything inherited goes through the other injectors' static methods.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  public static void injectViewModelProviderFactory(FilteredFarmerNewSchemeActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectMSharedPrefs(FilteredFarmerNewSchemeActivity instance,
      SharedPrefs mSharedPrefs) {
    // The field name keeps its m prefix, and the setter name is built from that same name.
    instance.mSharedPrefs = mSharedPrefs;
  }
}
