/*
 * Registers the dagger.android injector for PatchFormFragment: the module installs a subcomponent
 * for the fragment and binds its factory into the injector map keyed by the fragment class.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.forms.PatchFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NFSMFragmentModule_PatchFormFragment.PatchFormFragmentSubcomponent.class)
public abstract class NFSMFragmentModule_PatchFormFragment {
    private NFSMFragmentModule_PatchFormFragment(){}

    @Binds
    @IntoMap
    @ClassKey(PatchFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PatchFormFragmentSubcomponent.Factory factory);

    /**
     * PatchFormViewModelModule adds PatchFormViewModel to the ViewModel map, but only inside
     * graphs built from this subcomponent.
     */
    @Subcomponent(modules = {PatchFormViewModelModule.class})
    public interface PatchFormFragmentSubcomponent extends AndroidInjector<PatchFormFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatchFormFragment>{}
    }

}
