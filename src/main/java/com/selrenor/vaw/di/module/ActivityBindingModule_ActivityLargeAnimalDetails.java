/*
 * Gives ActivityLargeAnimalDetails a per-activity Dagger subcomponent, unlike its neighbours,
 * built from the farmer-section fragment, farmers view model and NFSM fragment and view model
 * modules instead of the performance modules. Dagger Android finds the factory under the
 * activity's class, creates the subcomponent for the instance and injects it with these bindings
 * plus the parent's.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.farmersection.FarmerSectionFragmentModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.newFarmerAddition.ActivityLargeAnimalDetails;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivityLargeAnimalDetails} into Dagger Android's injector map so that
 * the activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivityLargeAnimalDetails.ActivityLargeAnimalDetailsSubcomponent.class)
public
abstract class ActivityBindingModule_ActivityLargeAnimalDetails {

    private
    ActivityBindingModule_ActivityLargeAnimalDetails() {
    }

    /**
     * These four modules exist only in this subcomponent, so their bindings are available to this
     * activity and its children alone.
     */
    @Subcomponent(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    public
    interface ActivityLargeAnimalDetailsSubcomponent
            extends
            AndroidInjector<ActivityLargeAnimalDetails> {

        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivityLargeAnimalDetails> {

        }
    }

    /**
     * The key must be ActivityLargeAnimalDetails.class so that the lookup by the activity's class
     * finds this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityLargeAnimalDetails.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityLargeAnimalDetailsSubcomponent.Factory builder);
}
