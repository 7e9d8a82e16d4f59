/*
 * Lets Dagger inject FarmerDataSyncActivity. A child component is declared from four modules,
 * FarmerSectionFragmentModule, FarmersViewModelModule, NFSMFragmentModule and NFSMViewModelModule,
 * and its factory is added to the activity-keyed injector map so the activity is injected by
 * class.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.farmersection.FarmerSectionFragmentModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.newFarmerAddition.FarmerDataSyncActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

@dagger.Module(subcomponents = {ActivityBindingModule_FarmerDataSyncActivity.FarmerDataSyncActivitySubcomponent.class})
public abstract class ActivityBindingModule_FarmerDataSyncActivity {
    private ActivityBindingModule_FarmerDataSyncActivity() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ClassKey(FarmerDataSyncActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmerDataSyncActivitySubcomponent.Factory builder);

    // FarmerDetailedActivity's child installs this same set of modules. Each subcomponent has its
    // own graph, and they share only what the parent provides.
    @Subcomponent(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    public interface FarmerDataSyncActivitySubcomponent extends AndroidInjector<FarmerDataSyncActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarmerDataSyncActivity>{
        }
    }
}
