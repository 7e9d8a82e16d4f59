/*
 * Yields a LoginRequest for the Dagger graph. It does this by calling loginRequest on the stored
 * LoginModule through a static helper that throws if the module returns null.
 */
package com.selrenor.vaw.di.module.login;

import com.selrenor.vaw.data.model.requests.LoginRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_LoginRequestFactory implements Factory<LoginRequest> {
  private final LoginModule module;

  public LoginModule_LoginRequestFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginRequest get() {
    // Unscoped, so each get() returns a new LoginRequest from the module.
    return loginRequest(module);
  }

  public static LoginModule_LoginRequestFactory create(LoginModule module) {
    return new LoginModule_LoginRequestFactory(module);
  }

  public static LoginRequest loginRequest(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.loginRequest());
  }
}
