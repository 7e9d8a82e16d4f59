package com.selrenor.vaw.di.module.login;

import com.selrenor.vaw.data.model.requests.ProfileUpdateRequest;

import dagger.Module;
import dagger.Provides;

/**
 * The type New password module.
 */
@Module
public class NewPasswordModule {


    /**
     * Profile update request profile update request.
     *
     * @return the profile update request
     */
    @Provides
    ProfileUpdateRequest profileUpdateRequest() {
        // The method has no scope annotation, so each injection gets a new ProfileUpdateRequest
        // and state set on one never shows in another.
        return new ProfileUpdateRequest();
    }




}
