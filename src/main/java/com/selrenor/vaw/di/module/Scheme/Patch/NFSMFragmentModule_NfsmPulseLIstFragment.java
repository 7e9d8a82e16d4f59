/*
 * Wires PatchLIstFragment into dagger.android injection: a nested subcomponent performs the
 * injection, and its factory is added to the class-keyed injector map of whichever component
 * includes this module.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.PatchLIstFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NFSMFragmentModule_NfsmPulseLIstFragment.PatchLIstFragmentSubcomponent.class)
public abstract class NFSMFragmentModule_NfsmPulseLIstFragment {
    private NFSMFragmentModule_NfsmPulseLIstFragment(){}

    @Binds
    @IntoMap
    @ClassKey(PatchLIstFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PatchLIstFragmentSubcomponent.Factory factory);

    /**
     * Including NFSMViewModelModule here adds the PatchListViewModel map entry to the graph built
     * each time this fragment is injected.
     */
    @Subcomponent(modules = {NFSMViewModelModule.class})
    public interface PatchLIstFragmentSubcomponent extends AndroidInjector<PatchLIstFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatchLIstFragment>{}
    }

}
