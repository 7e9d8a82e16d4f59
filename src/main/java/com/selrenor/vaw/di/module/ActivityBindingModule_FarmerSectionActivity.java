/*
 * Lets Dagger inject FarmerSectionActivity. A child component using FarmerSectionFragmentModule,
 * FarmersViewModelModule and NFSMFragmentModule is declared here, and its factory is registered in
 * the activity-keyed injector map.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.farmersection.FarmerSectionFragmentModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.home.farmer.FarmerSectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

@dagger.Module(subcomponents = {ActivityBindingModule_FarmerSectionActivity.FarmerSectionActivitySubcomponent.class})
public abstract class ActivityBindingModule_FarmerSectionActivity {
    private ActivityBindingModule_FarmerSectionActivity() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ClassKey(FarmerSectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmerSectionActivitySubcomponent.Factory builder);

    // Unlike the detailed and data-sync children, this child leaves out NFSMViewModelModule.
    // Anything bound only there is unavailable here unless the parent provides it.
    @Subcomponent(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class})
    public interface FarmerSectionActivitySubcomponent extends AndroidInjector<FarmerSectionActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarmerSectionActivity>{
        }
    }
}
