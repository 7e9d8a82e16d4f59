/*
 * Sets the injected fields of a ProfileFragment from five providers. The constructor or create
 * stores the providers; injectMembers then takes one value from each and assigns it: the Android
 * injector through DaggerFragment_MembersInjector, then the API service, SharedPrefs, Context and
 * view-model factory. The static inject methods write directly to the fragment's fields, which
 * works only because those fields are not private.
 */
package com.selrenor.vaw.ui.profile;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<Context> contextProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.contextProvider = contextProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that returns the same result as calling the constructor with these five
   * providers.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<SharedPrefs> mSharedPrefsProvider, Provider<Context> contextProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, retrofitApiServiceProvider, mSharedPrefsProvider, contextProvider, providerFactoryProvider);
  }

  /**
   * Calls get() on each provider once per injection. It must run before
   * ProfileFragment.onCreateView, because initialize reads mSharedPrefs there, and before
   * onViewCreated, which needs providerFactory and context.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectContext(instance, contextProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectRetrofitApiService(ProfileFragment instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }

  public static void injectMSharedPrefs(ProfileFragment instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectContext(ProfileFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectProviderFactory(ProfileFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
