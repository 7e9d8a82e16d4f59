/*
 * Injects MapMarkerActivity's dependencies through Dagger's MembersInjector contract. It holds one
 * Provider per injected member, and injectMembers takes a value from each provider and assigns it.
 * The members declared by ancestor classes (DaggerAppCompatActivity, BaseActivity) are assigned
 * first, then the three fields of MapMarkerActivity. The static inject methods write the fields
 * directly, so those fields must not be private. All of this has to finish before onCreate uses
 * viewModelProviderFactory.
 */
package com.selrenor.vaw.ui.MapMarker;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MapMarkerActivity_MembersInjector
    implements MembersInjector<MapMarkerActivity> {
  /**
   * This and the next provider share a type: one feeds the injector field of
   * DaggerAppCompatActivity, the other the one BaseActivity declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public MapMarkerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Equivalent to the constructor; the providers go in the same order.
   */
  public static MembersInjector<MapMarkerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new MapMarkerActivity_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, retrofitApiServiceProvider, sharedPreferencesProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Each provider is asked for a value on every call, so whether instances are shared depends on
   * the providers' own scoping.
   */
  @Override
  public void injectMembers(MapMarkerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes straight to the field, which works only because the field is package-visible.
   */
  public static void injectRetrofitApiService(MapMarkerActivity instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }

  public static void injectSharedPreferences(MapMarkerActivity instance,
      SharedPrefs sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectViewModelProviderFactory(MapMarkerActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
