/*
 * Supplies OkHttpClient: each get() pulls an HttpInterceptor from its provider and runs
 * AppModule's static provideClient. The factory caches nothing, so every call builds a new client.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.utils.HttpInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public AppModule_ProvideClientFactory(Provider<HttpInterceptor> httpInterceptorProvider) {
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(httpInterceptorProvider.get());
  }

  public static AppModule_ProvideClientFactory create(
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new AppModule_ProvideClientFactory(httpInterceptorProvider);
  }

  // The null check turns a null from the @Provides method into an immediate NullPointerException,
  // so a null is never injected later.
  public static OkHttpClient provideClient(HttpInterceptor httpInterceptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideClient(httpInterceptor));
  }
}
