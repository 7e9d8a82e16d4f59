/*
 * Dagger factory that builds a SharedPrefs from an injected SharedPreferences provider.
 */
package com.selrenor.vaw.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefs_Factory implements Factory<SharedPrefs> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public SharedPrefs_Factory(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public SharedPrefs get() {
    // The provider is asked on every call, so whether instances are shared depends on how that
    // provider is bound.
    return newInstance(mSharedPreferencesProvider.get());
  }

  public static SharedPrefs_Factory create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new SharedPrefs_Factory(mSharedPreferencesProvider);
  }

  /**
   * Lets callers build a SharedPrefs directly from a SharedPreferences, without a provider.
   */
  public static SharedPrefs newInstance(SharedPreferences mSharedPreferences) {
    return new SharedPrefs(mSharedPreferences);
  }
}
