/*
 * Registers four performance-screen fragments with Dagger Android. Each abstract method asks the
 * annotation processor for a subcomponent that injects that fragment, plus an entry in the
 * injector-factory map keyed by the fragment's class. Only the two tab fragments get
 * PerformanceViewModelModule installed in their subcomponents.
 */
package com.selrenor.vaw.di.module.performance;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.ui.home.Performance.PerformanceFragment;
import com.selrenor.vaw.ui.home.Performance.ReportCardFragment;
import com.selrenor.vaw.ui.home.Performance.TabPerformanceFragment;
import com.selrenor.vaw.ui.home.Performance.TabPerformanceVAWFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PerformanceFragmentModule {

    @ContributesAndroidInjector(modules = PerformanceViewModelModule.class)
    abstract TabPerformanceFragment contributeTabPerformanceFragment();

    @ContributesAndroidInjector(modules = PerformanceViewModelModule.class)
    abstract TabPerformanceVAWFragment contributeTabPerformanceVAWFragment();

    @ContributesAndroidInjector
    abstract ReportCardFragment reportCardFragment();

    @ContributesAndroidInjector
    abstract PerformanceFragment contributePerformanceFragment();
}
