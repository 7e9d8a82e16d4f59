/*
 * Fills the dependency fields of a FilteredFarmerListActivity from five Dagger providers stored at
 * construction. Each injectMembers call sets the DaggerAppCompatActivity android injector first,
 * then BaseActivity's android injector and session manager, then this activity's view-model
 * factory and SharedPrefs field. Here SharedPrefs goes into a field named mSharedPrefClass, so the
 * provider and setter take that name. The two android-injector providers are distinguished only by
 * their position in the parameter list.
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

public final class FilteredFarmerListActivity_MembersInjector implements MembersInjector<FilteredFarmerListActivity> {
  /**
   * Used for the DaggerAppCompatActivity injector's field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Used for BaseActivity's android injector field; it has the same type as the first provider, so
   * the parameter order must be kept.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Source for the activity's mSharedPrefClass field.
   */
  private final Provider<SharedPrefs> mSharedPrefClassProvider;

  public FilteredFarmerListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefClassProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mSharedPrefClassProvider = mSharedPrefClassProvider;
  }

  public static MembersInjector<FilteredFarmerListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefClassProvider) {
    return new FilteredFarmerListActivity_MembersInjector(androidInjectorProvider, androidInjectorProvider2, sessionManagerProvider, viewModelProviderFactoryProvider, mSharedPrefClassProvider);
  }

  /**
   * Base-class fields are filled before this activity's own. Each provider's get() runs once per
   * call, and an exception there stops the remaining assignments.
   */
  @Override
  public void injectMembers(FilteredFarmerListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider2.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMSharedPrefClass(instance, mSharedPrefClassProvider.get());
  }

  public static void injectViewModelProviderFactory(FilteredFarmerListActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * The setter name follows the target field mSharedPrefClass. It writes the field directly with
   * no null check.
   */
  public static void injectMSharedPrefClass(FilteredFarmerListActivity instance,
      SharedPrefs mSharedPrefClass) {
    instance.mSharedPrefClass = mSharedPrefClass;
  }
}
