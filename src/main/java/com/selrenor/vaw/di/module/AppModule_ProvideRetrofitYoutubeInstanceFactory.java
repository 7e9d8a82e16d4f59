/*
 * Supplies the "retrofit2" Retrofit by calling AppModule's static method, so it needs no module,
 * no provider and no state.
 */
package com.selrenor.vaw.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitYoutubeInstanceFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofitYoutubeInstance();
  }

  public static AppModule_ProvideRetrofitYoutubeInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitYoutubeInstance() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideRetrofitYoutubeInstance());
  }

  // Holder class: the JVM creates INSTANCE once, when create() first touches this class, and every
  // caller then shares that stateless factory.
  private static final class InstanceHolder {
    private static final AppModule_ProvideRetrofitYoutubeInstanceFactory INSTANCE = new AppModule_ProvideRetrofitYoutubeInstanceFactory();
  }
}
