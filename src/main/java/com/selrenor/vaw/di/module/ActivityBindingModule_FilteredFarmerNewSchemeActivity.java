/*
 * Lets dagger.android inject FilteredFarmerNewSchemeActivity. The @Binds @IntoMap method stores
 * this module's subcomponent factory in the injector map, keyed by the activity's class. When the
 * activity is injected, the dispatching injector finds that entry, and the factory builds a
 * subcomponent from NFSMViewModelModule, FarmersViewModelModule and the parent graph.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.patch.beneficiaryList.FilteredFarmerNewSchemeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_FilteredFarmerNewSchemeActivity.FilteredFarmerNewSchemeActivitySubcomponent.class)
public abstract class ActivityBindingModule_FilteredFarmerNewSchemeActivity
{
    /**
     * Never instantiated; Dagger only reads this class's annotations and abstract methods.
     */
    private ActivityBindingModule_FilteredFarmerNewSchemeActivity(){}

    /**
     * Dagger implements this method itself; a second factory under the same class key in the same
     * map stops the graph from compiling.
     */
    @Binds
    @IntoMap
    @ClassKey(FilteredFarmerNewSchemeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilteredFarmerNewSchemeActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {
            NFSMViewModelModule.class ,
            FarmersViewModelModule.class
    })
    public interface FilteredFarmerNewSchemeActivitySubcomponent extends AndroidInjector<FilteredFarmerNewSchemeActivity>
    {

        // create() takes the activity instance and binds it into the new subcomponent, so each
        // activity gets its own injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilteredFarmerNewSchemeActivity> {}
    }

}
