/*
 * Adds SplashViewModel to the multibound ViewModel map under the key SplashViewModel.class. Dagger
 * must be able to construct SplashViewModel itself, since @Binds only aliases it.
 */
package com.selrenor.vaw.di.module.splash;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.splash.SplashViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The viewModel Classes for Splash will be declared here.
 */
@Module
public abstract class SplashViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    public abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);
}
