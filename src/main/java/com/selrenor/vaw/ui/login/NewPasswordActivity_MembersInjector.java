/*
 * Fills every injected field of a NewPasswordActivity. injectMembers first sets the Android
 * injector fields declared by DaggerAppCompatActivity and BaseActivity, plus BaseActivity's
 * session manager. It then sets the activity's own prefs, Retrofit service, profile request and
 * view model factory. Each of the seven providers is asked once per injectMembers call. The static
 * inject methods write the package-private fields directly, so the class must stay in the
 * activity's package.
 */
package com.selrenor.vaw.ui.login;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.data.model.requests.ProfileUpdateRequest;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewPasswordActivity_MembersInjector implements MembersInjector<NewPasswordActivity> {
  /**
   * Two providers of the same type: the first feeds DaggerAppCompatActivity's field and the second
   * feeds BaseActivity's, which are separate fields in the two classes.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<ProfileUpdateRequest> profileUpdateRequestProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Arguments are matched by position and the first two share a type, so swapping them would still
   * compile.
   */
  public NewPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<ProfileUpdateRequest> profileUpdateRequestProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.profileUpdateRequestProvider = profileUpdateRequestProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<NewPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<ProfileUpdateRequest> profileUpdateRequestProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new NewPasswordActivity_MembersInjector(androidInjectorProvider, androidInjectorProvider2, sessionManagerProvider, mSharedPrefsProvider, retrofitApiServiceProvider, profileUpdateRequestProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(NewPasswordActivity instance) {
    // Superclass fields are set before the activity's own, following the class hierarchy from the
    // top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider2.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // onCreate reads mSharedPrefs right after super.onCreate and hands providerFactory to
    // ViewModelProviders.of, so both must be set before that point.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
    // The activity fills this one object on every valid click, so the request the provider gives
    // here is the one sent each time.
    injectProfileUpdateRequest(instance, profileUpdateRequestProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectMSharedPrefs(NewPasswordActivity instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectRetrofitApiService(NewPasswordActivity instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }

  public static void injectProfileUpdateRequest(NewPasswordActivity instance,
      ProfileUpdateRequest profileUpdateRequest) {
    instance.profileUpdateRequest = profileUpdateRequest;
  }

  /**
   * providerFactory is what onCreate passes to ViewModelProviders.of to build
   * NewPasswordViewModel.
   */
  public static void injectProviderFactory(NewPasswordActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
