/*
 * Contributes MasterComponentViewModel to the ViewModel map keyed by its class. The
 * MasterComponentFragment subcomponent installs this module, so the entry is available while that
 * fragment is injected.
 */
package com.selrenor.vaw.di.module.Scheme;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.home.Scheme.MasterComponentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class SchemeComponentViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MasterComponentViewModel.class)
    public abstract ViewModel bindsSchemeComponentViewModel(MasterComponentViewModel masterComponentViewModel);

}
