/*
 * Lets Dagger inject SyncActivity. A child component with SyncViewModelModule is declared here,
 * and its factory is contributed to the class-keyed injector map.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.sync.SyncViewModelModule;
import com.selrenor.vaw.ui.sync.SyncActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

@dagger.Module(subcomponents = {ActivityBindingModule_ContributeSyncActivity.SyncActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeSyncActivity {
    private ActivityBindingModule_ContributeSyncActivity() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ClassKey(SyncActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyncActivitySubcomponent.Factory builder);

    // The child has only SyncViewModelModule. Any other dependency of SyncActivity has to be
    // provided by the parent component.
    @Subcomponent(modules = {SyncViewModelModule.class})
    public interface SyncActivitySubcomponent extends AndroidInjector<SyncActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SyncActivity>{
        }
    }
}
