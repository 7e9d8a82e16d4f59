/*
 * Registers LeaveListFragment and RequestLeaveFragment with Dagger Android, so each fragment gets
 * its own injector built from a matching subcomponent.
 */
package com.selrenor.vaw.di.module.Leave;

import com.selrenor.vaw.ui.Leaves.LeaveListFragment;
import com.selrenor.vaw.ui.Leaves.RequestLeaveFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LeaveFragmentModule {

    @ContributesAndroidInjector
    abstract LeaveListFragment leaveListFragment();

    @ContributesAndroidInjector
    abstract RequestLeaveFragment requestLeaveFragment();

}
