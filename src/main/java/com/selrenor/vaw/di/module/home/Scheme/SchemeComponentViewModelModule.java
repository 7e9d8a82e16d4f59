package com.selrenor.vaw.di.module.home.Scheme;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.home.Scheme.MasterComponentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The type Scheme component view model module.
 */
@Module
public abstract class SchemeComponentViewModelModule {


    /**
     * Binds scheme view model view model.
     *
     * @param schemeComponentViewModel the master component view model
     * @return the view model
     */
    @ViewModelKey(MasterComponentViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindsSchemeViewModel(MasterComponentViewModel schemeComponentViewModel);
}
