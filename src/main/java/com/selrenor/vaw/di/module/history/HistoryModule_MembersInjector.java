/*
 * Performs member injection for HistoryModule. It keeps providers for a Context and a
 * RetrofitApiService. injectMembers pulls one value from each and calls the module's
 * @Inject-annotated provideAdapter with them, then drops the adapter that call returns. Only the
 * static injectProvideAdapter hands the result back.
 */
package com.selrenor.vaw.di.module.history;

import android.content.Context;

import com.selrenor.vaw.adapters.HistoryRecyclerAdapter;
import com.selrenor.vaw.network.RetrofitApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryModule_MembersInjector implements MembersInjector<HistoryModule> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public HistoryModule_MembersInjector(Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  public static MembersInjector<HistoryModule> create(Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new HistoryModule_MembersInjector(contextProvider, retrofitApiServiceProvider);
  }

  @Override
  public void injectMembers(HistoryModule instance) {
    // Both providers are queried on every call, so whether the Context and service are shared
    // depends on how those providers are scoped.
    injectProvideAdapter(instance, contextProvider.get(), retrofitApiServiceProvider.get());
  }

  /**
   * Static so a caller that already holds resolved arguments can run the same method injection
   * without building an injector instance.
   */
  public static HistoryRecyclerAdapter injectProvideAdapter(HistoryModule instance, Context context,
      RetrofitApiService retrofitApi) {
    return instance.provideAdapter(context, retrofitApi);
  }
}
