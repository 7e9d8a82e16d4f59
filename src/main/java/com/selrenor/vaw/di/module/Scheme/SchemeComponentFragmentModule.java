/*
 * Declares an injector for MasterComponentFragment whose subcomponent installs
 * SchemeComponentViewModelModule. The MasterComponentViewModel map entry is therefore added within
 * that fragment's graph.
 */
package com.selrenor.vaw.di.module.Scheme;

import com.selrenor.vaw.ui.home.Scheme.MasterComponentFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SchemeComponentFragmentModule {
    @ContributesAndroidInjector(modules = SchemeComponentViewModelModule.class)
    abstract MasterComponentFragment contributeSchemeComponentFragment();
}
