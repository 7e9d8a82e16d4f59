package com.selrenor.vaw.di.module.login;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.login.LoginViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The type Login view model module.
 */
@Module
public abstract class LoginViewModelModule {

    /**
     * Bind login view model view model.
     *
     * @param loginViewModel the login view model
     * @return the view model
     */
    @ViewModelKey(LoginViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);
}
