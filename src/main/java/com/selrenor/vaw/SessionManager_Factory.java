package com.selrenor.vaw;

import dagger.internal.Factory;

/**
 * Dagger factory for SessionManager. SessionManager is not scoped, so every get() builds a new one
 * with its own login stream.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManager_Factory implements Factory<SessionManager> {
  @Override
  public SessionManager get() {
    return newInstance();
  }

  public static SessionManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionManager newInstance() {
    return new SessionManager();
  }

  private static final class InstanceHolder {
    private static final SessionManager_Factory INSTANCE = new SessionManager_Factory();
  }
}
