/*
 * Makes PatchSegmentFragment injectable through dagger.android: a subcomponent with no modules
 * injects it, and this module registers that subcomponent's factory in the class-keyed injector
 * map.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.PatchSegmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NFSMFragmentModule_PatchSegmentFragment.PatchSegmentFragmentSubcomponent.class)
public abstract class NFSMFragmentModule_PatchSegmentFragment {
    private NFSMFragmentModule_PatchSegmentFragment(){}

    /**
     * The key must equal the exact runtime class of the fragment being injected, since
     * dagger.android looks the factory up by the instance's class; a subclass would find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PatchSegmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PatchSegmentFragmentSubcomponent.Factory factory);

    @Subcomponent()
    public interface PatchSegmentFragmentSubcomponent extends AndroidInjector<PatchSegmentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatchSegmentFragment>{}
    }

}
