/*
 * Carries out the method injection that @Inject on AppModule.provideHttpInterceptor asks for:
 * injectMembers gets a SharedPrefs from the provider, calls that method on the given module and
 * discards the interceptor it returns.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.utils.HttpInterceptor;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_MembersInjector implements MembersInjector<AppModule> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public AppModule_MembersInjector(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<AppModule> create(Provider<SharedPrefs> sharedPrefsProvider) {
    return new AppModule_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(AppModule instance) {
    injectProvideHttpInterceptor(instance, sharedPrefsProvider.get());
  }

  // Static so that a component can call it directly without building an injector.
  public static HttpInterceptor injectProvideHttpInterceptor(AppModule instance,
      SharedPrefs sharedPrefs) {
    return instance.provideHttpInterceptor(sharedPrefs);
  }
}
