/*
 * Makes PatchSubmitFragment injectable through dagger.android by installing a subcomponent for it
 * and binding that subcomponent's factory into the fragment injector map under the fragment's
 * class.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.create.PatchSubmitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NFSMFragmentModule_NfsmPulseSubmitFragment.PatchSubmitFragmentSubcomponent.class)
public abstract class NFSMFragmentModule_NfsmPulseSubmitFragment {
    private NFSMFragmentModule_NfsmPulseSubmitFragment(){}

    @Binds
    @IntoMap
    @ClassKey(PatchSubmitFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PatchSubmitFragmentSubcomponent.Factory factory);

    /**
     * Lists no modules, so the fragment's injected members can only be satisfied from bindings the
     * parent graph already provides.
     */
    @Subcomponent()
    public interface PatchSubmitFragmentSubcomponent extends AndroidInjector<PatchSubmitFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatchSubmitFragment>{}
    }

}
