/*
 * Fills the injected fields of an AddOccupationsActivity, including those handled by the
 * DaggerAppCompatActivity and BaseActivity injectors, plus a SharedPrefs. The constructor stores
 * five providers. injectMembers takes one value from each provider and passes it to the matching
 * setter. The order is: the AppCompat-level injector, BaseActivity's injector and session manager,
 * then the ViewModelProviderFactory, and finally SharedPrefs. The two static setters let callers
 * assign these fields directly from values they already hold.
 */
package com.selrenor.vaw.ui.newFarmerAddition;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddOccupationsActivity_MembersInjector implements MembersInjector<AddOccupationsActivity> {
  /**
   * Goes to DaggerAppCompatActivity_MembersInjector during injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> appCompatInjectorProvider;

  /**
   * Has the same type as appCompatInjectorProvider but feeds BaseActivity_MembersInjector, so
   * swapping the two constructor arguments would give each field the other injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * This extra provider is what separates this injector from the four-provider injectors in this
   * package.
   */
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public AddOccupationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> appCompatInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.appCompatInjectorProvider = appCompatInjectorProvider;
    this.baseInjectorProvider = baseInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<AddOccupationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> appCompatInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new AddOccupationsActivity_MembersInjector(appCompatInjectorProvider, baseInjectorProvider, sessionManagerProvider, viewModelProviderFactoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(AddOccupationsActivity instance) {
    // The inherited fields come first, so they are in place before the two fields handled here are
    // set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appCompatInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    // Set after the view-model factory, so it is the last assignment in this method.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Assigns the field directly, without going through a provider.
   */
  public static void injectViewModelProviderFactory(AddOccupationsActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Works the same way as the setter above, but for the SharedPrefs field.
   */
  public static void injectSharedPrefs(AddOccupationsActivity instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
