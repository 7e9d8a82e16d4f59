/*
 * Fills the dependency fields of a FilteredFarmerCoffeeMissionSchemeActivity from five Dagger
 * providers kept for the injector's lifetime. Each injectMembers call sets the
 * DaggerAppCompatActivity android injector first. It then sets the BaseActivity android injector
 * and session manager through BaseActivity's injector. Last come the view-model factory and
 * shared-preferences fields that this activity declares. The two providers that share the
 * DispatchingAndroidInjector type are told apart only by their position, so the first and second
 * must not be swapped.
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

public final class FilteredFarmerCoffeeMissionSchemeActivity_MembersInjector implements MembersInjector<FilteredFarmerCoffeeMissionSchemeActivity> {
  /**
   * Source for the android injector set through DaggerAppCompatActivity's injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source for the android injector set through BaseActivity's injector, read independently of the
   * first provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  /**
   * Supplies the session manager, which is set through BaseActivity's injector rather than a
   * setter in this class.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  public FilteredFarmerCoffeeMissionSchemeActivity_MembersInjector(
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

  /**
   * Same as calling the constructor directly, with the same parameter order.
   */
  public static MembersInjector<FilteredFarmerCoffeeMissionSchemeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    return new FilteredFarmerCoffeeMissionSchemeActivity_MembersInjector(androidInjectorProvider, androidInjectorProvider2, sessionManagerProvider, viewModelProviderFactoryProvider, mSharedPrefsProvider);
  }

  /**
   * Reads every provider on each call, so each injected activity gets whatever its provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(FilteredFarmerCoffeeMissionSchemeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider2.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  /**
   * Static, so it can set just this field on an activity without running the other injections.
   */
  public static void injectViewModelProviderFactory(
      FilteredFarmerCoffeeMissionSchemeActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * No null check; the value from the provider is stored as given.
   */
  public static void injectMSharedPrefs(FilteredFarmerCoffeeMissionSchemeActivity instance,
      SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
