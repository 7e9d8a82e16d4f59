/*
 * Contributes SchemeListFragmentViewModel to the ViewModel map under its class key. Both the
 * SchemeListFragment and the SchemeComponentFragment subcomponents install this module.
 */
package com.selrenor.vaw.di.module.Scheme;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.home.Scheme.SchemeList.SchemeListFragmentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class SchemeListViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SchemeListFragmentViewModel.class)
    public abstract ViewModel bindsSchemeViewModel(SchemeListFragmentViewModel schemeListFragmentViewModel);

}
