/*
 * Adds ApplicationTrackerViewModel to the multibound map of ViewModels keyed by class, so the
 * injected instance can be found by its class.
 */
package com.selrenor.vaw.di.module.ApplicationTracker;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.Applicationtracker.ApplicationTrackerViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ApplicationTrackerViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ApplicationTrackerViewModel.class)
    public abstract ViewModel bindApplicationTrackerViewModel(ApplicationTrackerViewModel applicationTrackerViewModel);

}
