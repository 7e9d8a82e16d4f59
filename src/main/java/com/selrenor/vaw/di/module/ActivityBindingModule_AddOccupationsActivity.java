/*
 * Gives AddOccupationsActivity its own injection scope. The nested subcomponent's factory is bound
 * into the class-keyed injector map, so injecting the activity finds the factory by the activity's
 * runtime class and builds a subcomponent around that instance.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.farmersection.FarmerSectionFragmentModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.newFarmerAddition.AddOccupationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddOccupationsActivity.AddOccupationsActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddOccupationsActivity {

    private ActivityBindingModule_AddOccupationsActivity() {
    }


    @Binds
    @IntoMap
    @ClassKey(AddOccupationsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddOccupationsActivitySubcomponent.Factory builder);

    /**
     * Same four modules as the forestry activity's subcomponent. Their bindings are visible only
     * inside this subcomponent and its children, not in the parent component that installs this
     * module.
     */
    @Subcomponent(modules = {
            FarmerSectionFragmentModule.class,
            FarmersViewModelModule.class,
            NFSMFragmentModule.class,
            NFSMViewModelModule.class,


    })

    public interface AddOccupationsActivitySubcomponent extends AndroidInjector<AddOccupationsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddOccupationsActivity> {
        }
    }
}
