package com.selrenor.vaw.di.module.home;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.home.HomeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The type Home view model module.
 */
@Module
public abstract class HomeViewModelModule {

    /**
     * Bind home view model view model.
     *
     * @param homeViewModel the home view model
     * @return the view model
     */
    @ViewModelKey(HomeViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

}
