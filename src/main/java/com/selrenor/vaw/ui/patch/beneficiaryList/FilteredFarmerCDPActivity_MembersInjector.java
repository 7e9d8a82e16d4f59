/*
 * Fills the dependency fields of a FilteredFarmerCDPActivity from five Dagger providers stored at
 * construction. Each injectMembers call first sets the android injector field through
 * DaggerAppCompatActivity's injector. It then sets a second android injector and the session
 * manager through BaseActivity's injector, and lastly writes the view-model factory and shared
 * preferences declared by this activity. The two android-injector providers feed two different
 * fields, so each one is read separately.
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

public final class FilteredFarmerCDPActivity_MembersInjector implements MembersInjector<FilteredFarmerCDPActivity> {
  /**
   * Feeds the android injector field set through DaggerAppCompatActivity's injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the android injector field set through BaseActivity's injector; it is kept apart from
   * the first provider even though both have the same type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  /**
   * Both android-injector providers have the same type, so swapping them still compiles. Their
   * order decides which field each one fills.
   */
  public FilteredFarmerCDPActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  public static MembersInjector<FilteredFarmerCDPActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    // Passes all five providers to the constructor in the same order.
    return new FilteredFarmerCDPActivity_MembersInjector(androidInjectorProvider, androidInjectorProvider2, sessionManagerProvider, viewModelProviderFactoryProvider, mSharedPrefsProvider);
  }

  /**
   * Injection runs from the DaggerAppCompatActivity field, through BaseActivity's fields, to this
   * activity's own fields. Each provider is read once per call, and a provider that throws leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(FilteredFarmerCDPActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider2.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  public static void injectViewModelProviderFactory(FilteredFarmerCDPActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Assigns the field directly; a null from the provider is stored as is.
   */
  public static void injectMSharedPrefs(FilteredFarmerCDPActivity instance,
      SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
