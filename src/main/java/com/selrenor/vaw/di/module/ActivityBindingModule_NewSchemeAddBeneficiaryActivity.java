/*
 * Registers NewSchemeAddBeneficiaryActivity for dagger.android injection. Its subcomponent factory
 * is stored in the injector map under the activity's class. The subcomponent installs the same six
 * modules as FormActivity's: the NFSM fragment and view model modules, the patch submit and form
 * view model modules, FormViewModelModule and FarmersViewModelModule. Changing one list does not
 * change the other.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.FormViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.PatchFormViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.PatchSubmitViewModelModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.patch.NewSchemeAddBeneficiaryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_NewSchemeAddBeneficiaryActivity.NewSchemeAddBeneficiaryActivitySubcomponent.class)
public abstract class ActivityBindingModule_NewSchemeAddBeneficiaryActivity
{

    /**
     * Private constructor; Dagger never instantiates this module.
     */
    private ActivityBindingModule_NewSchemeAddBeneficiaryActivity(){}

    /**
     * If this entry is removed, injecting the activity fails at runtime with no factory found for
     * its class.
     */
    @Binds
    @IntoMap
    @ClassKey(NewSchemeAddBeneficiaryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewSchemeAddBeneficiaryActivitySubcomponent.Factory factory);

    /**
     * The trailing comma after the last module is allowed by Java's annotation array syntax. Each
     * listed module contributes bindings only within this subcomponent and its children.
     */
    @Subcomponent(modules = {
            NFSMFragmentModule.class ,
            NFSMViewModelModule.class,
            PatchSubmitViewModelModule.class,
            PatchFormViewModelModule.class,
            FormViewModelModule.class,
            FarmersViewModelModule.class,
    })
    public interface NewSchemeAddBeneficiaryActivitySubcomponent extends AndroidInjector<NewSchemeAddBeneficiaryActivity>
    {

        // The factory's create() takes the activity and binds it so the modules can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewSchemeAddBeneficiaryActivity> {}
    }

}
