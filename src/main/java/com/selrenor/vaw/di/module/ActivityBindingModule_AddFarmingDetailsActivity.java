/*
 * Declares AddFarmingDetailsActivity's child subcomponent with FarmerSectionFragmentModule,
 * FarmersViewModelModule, NFSMFragmentModule and NFSMViewModelModule. The module then contributes
 * the subcomponent's factory to the class-keyed injector map that the dispatching injector reads.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.farmersection.FarmerSectionFragmentModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.newFarmerAddition.AddFarmingDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddFarmingDetailsActivity.AddFarmingDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddFarmingDetailsActivity {

    /**
     * The same four modules, installed together, would clash on any shared non-multibinding key,
     * so a binding added to one must not already exist in another or in the parent.
     */
    @Subcomponent(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    public interface AddFarmingDetailsActivitySubcomponent extends AndroidInjector<AddFarmingDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddFarmingDetailsActivity> {
        }
    }

    private ActivityBindingModule_AddFarmingDetailsActivity() {
    }

    /**
     * Binds the subcomponent factory as the map value under AddFarmingDetailsActivity's class key,
     * typed as AndroidInjector.Factory<?> to fit the shared map.
     */
    @Binds
    @IntoMap
    @ClassKey(AddFarmingDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFarmingDetailsActivitySubcomponent.Factory builder);
}
