/*
 * Supplies the "youtube" YoutubeService: get() pulls a Retrofit from the provider the component
 * passes in for the "retrofit2" parameter and calls the module's instance method to create the
 * service proxy. The qualifiers sit on the module methods, so this factory sees only the plain
 * Retrofit and YoutubeService types.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.network.YoutubeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitYoutubeServiceFactory implements Factory<YoutubeService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRetrofitYoutubeServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YoutubeService get() {
    return provideRetrofitYoutubeService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRetrofitYoutubeServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRetrofitYoutubeServiceFactory(module, retrofitProvider);
  }

  public static YoutubeService provideRetrofitYoutubeService(AppModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitYoutubeService(retrofit));
  }
}
