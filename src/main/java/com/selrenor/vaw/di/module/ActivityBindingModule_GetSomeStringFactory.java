/*
 * Exposes the String from ActivityBindingModule.getSomeString() as a Dagger Factory with no state
 * of its own. create() hands out one shared instance, and get() and the static getSomeString()
 * both call the module method and reject a null result.
 */
package com.selrenor.vaw.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityBindingModule_GetSomeStringFactory implements Factory<String> {
  @Override
  public String get() {
    return getSomeString();
  }

  public static ActivityBindingModule_GetSomeStringFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String getSomeString() {
    // Throws NullPointerException if the module method returns null, since this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(ActivityBindingModule.getSomeString());
  }

  // JVM class initialisation creates INSTANCE exactly once, on the first call to create().
  private static final class InstanceHolder {
    private static final ActivityBindingModule_GetSomeStringFactory INSTANCE = new ActivityBindingModule_GetSomeStringFactory();
  }
}
