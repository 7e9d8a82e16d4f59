/*
 * Wires ActivitySmallAnimalDetails into activity injection through a child subcomponent that
 * installs four modules: FarmerSectionFragmentModule, FarmersViewModelModule, NFSMFragmentModule
 * and NFSMViewModelModule. The subcomponent's factory is added to the class-keyed injector map
 * that is read at injection time.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.farmersection.FarmerSectionFragmentModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.newFarmerAddition.ActivitySmallAnimalDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ActivitySmallAnimalDetails.ActivitySmallAnimalDetailsSubcomponent.class)
public abstract class ActivityBindingModule_ActivitySmallAnimalDetails {

    /**
     * If two of these four modules bind the same key outside a multibinding, building this
     * subcomponent fails, so new bindings must not overlap across them or with the parent.
     */
    @Subcomponent(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    public interface ActivitySmallAnimalDetailsSubcomponent extends AndroidInjector<ActivitySmallAnimalDetails> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivitySmallAnimalDetails> {
        }
    }

    private ActivityBindingModule_ActivitySmallAnimalDetails() {
    }

    @Binds
    @IntoMap
    @ClassKey(ActivitySmallAnimalDetails.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySmallAnimalDetailsSubcomponent.Factory builder);
}
