/*
 * Supplies Retrofit to the Dagger component: get pulls an OkHttpClient from its provider and
 * passes it to AppModule.provideRetrofitInstance. create and the static method let a component
 * build the factory or call the provision directly.
 */
package com.selrenor.vaw.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for the unqualified Retrofit, built on the app's OkHttpClient. It holds no module
 * because provideRetrofitInstance is static.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitInstanceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitInstance(okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitInstanceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitInstanceFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitInstance(OkHttpClient okHttpClient) {
    // Throws NullPointerException if AppModule returns null, because the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(AppModule.provideRetrofitInstance(okHttpClient));
  }
}
