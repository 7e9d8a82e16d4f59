package com.selrenor.vaw.di.module.login;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.login.NewPasswordViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The type New password view model module.
 */
@Module
public abstract class NewPasswordViewModelModule {


    /**
     * Bind new password view model view model.
     *
     * @param newPasswordViewModel the new password view model
     * @return the view model
     */
    @ViewModelKey(NewPasswordViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindNewPasswordViewModel(NewPasswordViewModel newPasswordViewModel);
}
