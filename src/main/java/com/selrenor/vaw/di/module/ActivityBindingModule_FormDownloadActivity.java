/*
 * Maps FormDownloadActivity to a subcomponent factory in dagger.android's class-keyed injector
 * map. The subcomponent it builds adds HomeViewModelModule to the parent graph's bindings, and
 * those fill the activity's injected members.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.HomeViewModelModule;
import com.selrenor.vaw.utils.FormDownloadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_FormDownloadActivity.FormDownloadActivitySubcomponent.class)
public abstract class ActivityBindingModule_FormDownloadActivity
{

    /**
     * Prevents instantiation; the module is only read by Dagger.
     */
    private ActivityBindingModule_FormDownloadActivity(){}

    @Binds
    @IntoMap
    @ClassKey(FormDownloadActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FormDownloadActivitySubcomponent.Factory factory);

    /**
     * Sibling subcomponents don't share modules, so FormDownloadActivity sees
     * HomeViewModelModule's bindings only because they are listed here.
     */
    @Subcomponent(modules = {
            HomeViewModelModule.class
    })
    public interface FormDownloadActivitySubcomponent extends AndroidInjector<FormDownloadActivity>
    {

        // The factory receives the activity and makes it available as a binding inside its
        // subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FormDownloadActivity> {}
    }

}
