/*
 * Puts SyncViewModel into the multibound ViewModel map under SyncViewModel.class. Only the key and
 * the parameter type shape the binding, not the method name.
 */
package com.selrenor.vaw.di.module.sync;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.sync.SyncViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The viewModel Classes for Sync will be declared here.
 */
@Module
public abstract class SyncViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SyncViewModel.class)
    public abstract ViewModel bindSplashViewModel(SyncViewModel syncViewModel);
}
