/*
 * Adds ProfileViewModel to the multibound ViewModel map under its own class key, so a component
 * installing this module can supply it wherever that map is injected.
 */
package com.selrenor.vaw.di.module.profile;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.profile.ProfileViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The viewModel Classes for Profile will be declared here.
 */
@Module
public abstract class ProfileViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    public abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);

}
