/*
 * Declares injectors for SchemeListFragment and SchemeComponentFragment. Both subcomponents
 * install SchemeListViewModelModule, so each fragment's graph gets its own
 * SchemeListFragmentViewModel map entry.
 */
package com.selrenor.vaw.di.module.Scheme;

import com.selrenor.vaw.ui.home.Scheme.SchemeList.SchemeComponentFragment;
import com.selrenor.vaw.ui.home.Scheme.SchemeList.SchemeListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SchemeFragmentModule {
    @ContributesAndroidInjector(modules = SchemeListViewModelModule.class)
    abstract SchemeListFragment contributeSchemeComponentFragment();

    @ContributesAndroidInjector(modules = SchemeListViewModelModule.class)
    abstract SchemeComponentFragment contributeSchemeComponentListFragment();

}
