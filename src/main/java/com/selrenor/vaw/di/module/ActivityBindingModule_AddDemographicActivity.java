/*
 * Registers AddDemographicActivity for activity injection through a subcomponent built from
 * FarmerSectionFragmentModule, FarmersViewModelModule, NFSMFragmentModule and NFSMViewModelModule,
 * with the subcomponent's factory placed in the class-keyed injector map.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.farmersection.FarmerSectionFragmentModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.newFarmerAddition.AddDemographicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddDemographicActivity.AddDemographicActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddDemographicActivity {

    /**
     * These modules' bindings are visible only inside this activity's child graph, and anything
     * else the activity needs must be bound in the installing parent component.
     */
    @Subcomponent(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    public interface AddDemographicActivitySubcomponent extends AndroidInjector<AddDemographicActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddDemographicActivity> {
        }
    }

    private ActivityBindingModule_AddDemographicActivity() {
    }

    /**
     * A second module binding the same class key into this map would be a duplicate-key error when
     * the component is built.
     */
    @Binds
    @IntoMap
    @ClassKey(AddDemographicActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddDemographicActivitySubcomponent.Factory builder);
}
