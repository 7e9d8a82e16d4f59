/*
 * Registers ApplicationDetailFragment and ApplicationSubmitFragment with Dagger Android, so each
 * fragment can receive its dependencies through its own injector.
 */
package com.selrenor.vaw.di.module.ApplicationTracker;

import com.selrenor.vaw.ui.Applicationtracker.ApplicationDetailFragment;
import com.selrenor.vaw.ui.Applicationtracker.ApplicationSubmitFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ApplicationFragmentModule {

    /**
     * Each abstract method only names a fragment type; Dagger Android derives the subcomponent and
     * its map entry from it.
     */
    @ContributesAndroidInjector
    abstract ApplicationDetailFragment applicationDetailFragment();

    @ContributesAndroidInjector
    abstract ApplicationSubmitFragment applicationSubmitFragment();

}
