/*
 * Fills the injected fields of an AddFarmingDetailsActivity, including those handled by the
 * DaggerAppCompatActivity and BaseActivity injectors. Four providers are kept from construction.
 * Each injectMembers call takes one value from each provider and passes it on in order: the
 * AppCompat-level injector, then BaseActivity's injector and session manager, and last the
 * ViewModelProviderFactory assigned here.
 */
package com.selrenor.vaw.ui.newFarmerAddition;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddFarmingDetailsActivity_MembersInjector implements MembersInjector<AddFarmingDetailsActivity> {
  /**
   * Sent to DaggerAppCompatActivity_MembersInjector, not to this class's setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> appCompatInjectorProvider;

  /**
   * Has the same type as the provider above but goes to BaseActivity's setter, so the two
   * constructor arguments must not be swapped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public AddFarmingDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> appCompatInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.appCompatInjectorProvider = appCompatInjectorProvider;
    this.baseInjectorProvider = baseInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<AddFarmingDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> appCompatInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new AddFarmingDetailsActivity_MembersInjector(appCompatInjectorProvider, baseInjectorProvider, sessionManagerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(AddFarmingDetailsActivity instance) {
    // The inherited fields are filled first, so they exist before the last setter runs.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appCompatInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Takes a fresh value from the provider on each injection; the provider's scope decides
    // whether that object is shared.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectViewModelProviderFactory(AddFarmingDetailsActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
