/*
 * Turns the unqualified Retrofit into a RetrofitApiService: get() takes a Retrofit from its
 * provider and calls the module's instance method, which asks Retrofit to build a proxy for the
 * interface. The provider is queried on every call and this factory keeps neither the Retrofit nor
 * the proxy.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.network.RetrofitApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitServiceFactory implements Factory<RetrofitApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRetrofitServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitApiService get() {
    return provideRetrofitService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRetrofitServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRetrofitServiceFactory(module, retrofitProvider);
  }

  public static RetrofitApiService provideRetrofitService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitService(retrofit));
  }
}
