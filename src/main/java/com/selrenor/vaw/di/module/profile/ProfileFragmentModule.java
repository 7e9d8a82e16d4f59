/*
 * Asks Dagger Android to generate an injector subcomponent for ProfileFragment, with
 * ProfileViewModelModule installed so the ProfileViewModel binding is available inside it.
 */
package com.selrenor.vaw.di.module.profile;

import com.selrenor.vaw.ui.profile.ProfileFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Binds the fragments of the profile section.
 */
@Module
public abstract class ProfileFragmentModule {

    @ContributesAndroidInjector(modules = ProfileViewModelModule.class)
    abstract ProfileFragment contributeProfileFragment();

}
