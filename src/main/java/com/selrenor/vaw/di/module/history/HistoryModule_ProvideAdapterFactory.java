/*
 * Supplies HistoryRecyclerAdapter instances to the Dagger graph by delegating to
 * HistoryModule.provideAdapter. The factory stores the module instance and two providers. Each
 * get() resolves a Context and a RetrofitApiService and passes them through the static
 * provideAdapter, which rejects a null result.
 */
package com.selrenor.vaw.di.module.history;

import android.content.Context;

import com.selrenor.vaw.adapters.HistoryRecyclerAdapter;
import com.selrenor.vaw.network.RetrofitApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvideAdapterFactory implements Factory<HistoryRecyclerAdapter> {
  private final HistoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public HistoryModule_ProvideAdapterFactory(HistoryModule module,
      Provider<Context> contextProvider, Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public HistoryRecyclerAdapter get() {
    // Nothing is cached here, so every get() builds a new adapter with freshly resolved
    // dependencies unless a scoping wrapper surrounds this factory.
    return provideAdapter(module, contextProvider.get(), retrofitApiServiceProvider.get());
  }

  /**
   * Static entry point for the component; same result as calling the constructor directly.
   */
  public static HistoryModule_ProvideAdapterFactory create(HistoryModule module,
      Provider<Context> contextProvider, Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new HistoryModule_ProvideAdapterFactory(module, contextProvider, retrofitApiServiceProvider);
  }

  public static HistoryRecyclerAdapter provideAdapter(HistoryModule instance, Context context,
      RetrofitApiService retrofitApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a @Provides method without @Nullable is not allowed to yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(context, retrofitApi));
  }
}
