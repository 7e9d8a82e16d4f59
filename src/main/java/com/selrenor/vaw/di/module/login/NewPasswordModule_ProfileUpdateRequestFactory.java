/*
 * Supplies ProfileUpdateRequest objects to the Dagger graph. get() forwards the stored
 * NewPasswordModule to the static profileUpdateRequest, which calls the module method and fails
 * with a NullPointerException on a null result.
 */
package com.selrenor.vaw.di.module.login;

import com.selrenor.vaw.data.model.requests.ProfileUpdateRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPasswordModule_ProfileUpdateRequestFactory implements Factory<ProfileUpdateRequest> {
  private final NewPasswordModule module;

  public NewPasswordModule_ProfileUpdateRequestFactory(NewPasswordModule module) {
    this.module = module;
  }

  @Override
  public ProfileUpdateRequest get() {
    // No caching happens here, so every call yields a new ProfileUpdateRequest.
    return profileUpdateRequest(module);
  }

  public static NewPasswordModule_ProfileUpdateRequestFactory create(NewPasswordModule module) {
    return new NewPasswordModule_ProfileUpdateRequestFactory(module);
  }

  /**
   * Static so the component can call the module method directly without holding a factory
   * instance.
   */
  public static ProfileUpdateRequest profileUpdateRequest(NewPasswordModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.profileUpdateRequest());
  }
}
