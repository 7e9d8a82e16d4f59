/*
 * Declares injectors for the two PriHistory fragments. Each method yields its own fragment
 * subcomponent with no extra modules, so those fragments draw only on bindings from the parent
 * graph.
 */
package com.selrenor.vaw.di.module.PriHistory;

import com.selrenor.vaw.ui.PriHistory.PRIHistoryFragment;
import com.selrenor.vaw.ui.PriHistory.PRILocationHistoryFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PriHistoryFragmentModule {
    @ContributesAndroidInjector()
    abstract PRIHistoryFragment contributePRIHistoryFragment();

    @ContributesAndroidInjector()
    abstract PRILocationHistoryFragment contributePRILocationHistoryFragment();
}
