/*
 * Dagger factory for DeeplinkHandler: get() takes a Context from the provider and builds a new
 * handler on every call, and create and newInstance do the same without a factory instance. The
 * factory caches nothing itself.
 */
package com.selrenor.vaw.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkHandler_Factory implements Factory<DeeplinkHandler> {
  private final Provider<Context> contextProvider;

  public DeeplinkHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeeplinkHandler get() {
    return newInstance(contextProvider.get());
  }

  public static DeeplinkHandler_Factory create(Provider<Context> contextProvider) {
    return new DeeplinkHandler_Factory(contextProvider);
  }

  public static DeeplinkHandler newInstance(Context context) {
    return new DeeplinkHandler(context);
  }
}
