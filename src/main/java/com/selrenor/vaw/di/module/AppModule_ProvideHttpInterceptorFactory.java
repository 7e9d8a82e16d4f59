/*
 * Supplies HttpInterceptor: get() asks the SharedPrefs provider for a value and calls
 * provideHttpInterceptor on the module held here, because that method is not static. Nothing is
 * cached, so each get() yields a new interceptor.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.utils.HttpInterceptor;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideHttpInterceptorFactory implements Factory<HttpInterceptor> {
  // The module object the component was built with; the instance @Provides method runs on it.
  private final AppModule module;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public AppModule_ProvideHttpInterceptorFactory(AppModule module,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public HttpInterceptor get() {
    return provideHttpInterceptor(module, sharedPrefsProvider.get());
  }

  public static AppModule_ProvideHttpInterceptorFactory create(AppModule module,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new AppModule_ProvideHttpInterceptorFactory(module, sharedPrefsProvider);
  }

  public static HttpInterceptor provideHttpInterceptor(AppModule instance, SharedPrefs sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpInterceptor(sharedPrefs));
  }
}
