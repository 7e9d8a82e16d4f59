/*
 * Although the module is named after NfsmPulseActivity, both the map key and the subcomponent
 * target PatchActivity, so this module is what lets PatchActivity be injected. The subcomponent
 * factory is entered in dagger.android's class-keyed injector map.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.Scheme.FormViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.PatchFormViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.PatchSubmitViewModelModule;
import com.selrenor.vaw.ui.patch.PatchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_NfsmPulseActivity.PatchActivitySubcomponent.class)
public abstract class ActivityBindingModule_NfsmPulseActivity
{

    /**
     * Prevents construction; Dagger only reads this class.
     */
    private ActivityBindingModule_NfsmPulseActivity(){}

    /**
     * The key is PatchActivity.class; another installed module contributing under the same key
     * would fail compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(PatchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PatchActivitySubcomponent.Factory factory);

    /**
     * The patch modules and FormViewModelModule (OutcomeFormFragment takes FormViewModel from the
     * activity's factory). Unlike FormActivity's set, no FarmersViewModelModule bindings are
     * available here.
     */
    @Subcomponent(modules = {
            NFSMFragmentModule.class ,
            NFSMViewModelModule.class,
            PatchSubmitViewModelModule.class,
            PatchFormViewModelModule.class,
            FormViewModelModule.class
    })
    public interface PatchActivitySubcomponent extends AndroidInjector<PatchActivity>
    {

        // create() receives the PatchActivity instance and builds its own subcomponent, binding
        // that instance into it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatchActivity> {}
    }

}
