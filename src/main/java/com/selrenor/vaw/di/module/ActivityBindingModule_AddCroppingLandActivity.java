/*
 * Declares the child subcomponent for AddCroppingLandActivity with the farmer-section, farmer
 * view-model and NFSM fragment and view-model modules, and adds its factory to the class-keyed
 * injector map.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.farmersection.FarmerSectionFragmentModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.newFarmerAddition.AddCroppingLandActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddCroppingLandActivity.AddCroppingLandActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddCroppingLandActivity {

    @Subcomponent(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    public interface AddCroppingLandActivitySubcomponent extends AndroidInjector<AddCroppingLandActivity> {

        // create(activity) binds the activity into the new child graph, so any binding in the four
        // modules can take the activity as a dependency.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddCroppingLandActivity> {
        }
    }

    /**
     * Private constructor: the abstract class is never instantiated and serves only as a holder
     * for the subcomponent declaration and the binding.
     */
    private ActivityBindingModule_AddCroppingLandActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddCroppingLandActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCroppingLandActivitySubcomponent.Factory builder);
}
