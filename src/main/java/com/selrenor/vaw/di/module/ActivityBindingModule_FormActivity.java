/*
 * Gives FormActivity a dagger.android subcomponent whose factory is entered in the class-keyed
 * injector map. That subcomponent combines the NFSM fragment and view model modules, the patch
 * submit and form view model modules, FormViewModelModule and FarmersViewModelModule. It is the
 * same set NewSchemeAddBeneficiaryActivity's subcomponent uses.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.FormViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.PatchFormViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.PatchSubmitViewModelModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.patch.FormActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_FormActivity.FormActivitySubcomponent.class)
public abstract class ActivityBindingModule_FormActivity
{

    private ActivityBindingModule_FormActivity(){}

    /**
     * Without this map entry, injecting FormActivity fails at runtime because no injector factory
     * is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(FormActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FormActivitySubcomponent.Factory factory);

    /**
     * These bindings exist only inside this subcomponent and any child subcomponents it installs.
     * Dropping a module here stops compilation if FormActivity or a child still requests one of
     * its bindings.
     */
    @Subcomponent(modules = {
            NFSMFragmentModule.class ,
            NFSMViewModelModule.class,
            PatchSubmitViewModelModule.class,
            PatchFormViewModelModule.class,
            FormViewModelModule.class,
            FarmersViewModelModule.class,
    })
    public interface FormActivitySubcomponent extends AndroidInjector<FormActivity>
    {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FormActivity> {}
    }

}
