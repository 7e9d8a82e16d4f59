package com.selrenor.vaw.di.module.login;

import com.selrenor.vaw.data.model.requests.LoginRequest;

import dagger.Module;
import dagger.Provides;

/**
 * The type Login module.
 */
@Module
public class LoginModule {

    /**
     * Login request login request.
     *
     * @return the login request
     */
    @Provides
    LoginRequest loginRequest() {
        // The method has no scope annotation, so each injection site gets its own newly built
        // LoginRequest.
        return new LoginRequest();
    }

}
