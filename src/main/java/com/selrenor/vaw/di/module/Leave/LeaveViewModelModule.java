/*
 * Adds LeaveViewModel to the multibound ViewModel map, so the injected instance can be looked up
 * by its class.
 */
package com.selrenor.vaw.di.module.Leave;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.Leaves.LeaveViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class LeaveViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LeaveViewModel.class)
    public abstract ViewModel bindLeaveViewModel(LeaveViewModel leaveViewModel);

}
