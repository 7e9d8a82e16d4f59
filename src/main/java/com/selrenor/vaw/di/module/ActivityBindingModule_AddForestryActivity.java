/*
 * Registers an injector for AddForestryActivity with Dagger's Android injection. The @Binds method
 * puts the nested subcomponent's factory into the class-keyed injector map. When the activity asks
 * to be injected, that factory is looked up by the activity's class and builds a subcomponent that
 * holds the activity instance and the four listed modules.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.farmersection.FarmerSectionFragmentModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.newFarmerAddition.AddForestryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddForestryActivity.AddForestryActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddForestryActivity {

    private ActivityBindingModule_AddForestryActivity() {
    }


    @Binds
    @IntoMap
    @ClassKey(AddForestryActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddForestryActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
            FarmerSectionFragmentModule.class,
            FarmersViewModelModule.class,
            NFSMFragmentModule.class,
            NFSMViewModelModule.class,


    })

    public interface AddForestryActivitySubcomponent extends AndroidInjector<AddForestryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddForestryActivity> {
        }
    }
}
