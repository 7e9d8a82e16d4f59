/*
 * Declares the dagger.android injector for OfflineFarmerAddFragment: a module-less subcomponent
 * injects the fragment, and its factory is registered by class in the injector map, so the
 * subcomponent is created whenever that fragment asks to be injected.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.newFarmerAddition.fragment.OfflineFarmerAddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NFSMFragmentModule_OfflineFarmerAddFragment.OfflineFarmerAddFragmentSubcomponent.class)
public abstract class NFSMFragmentModule_OfflineFarmerAddFragment {

    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * abstract declarations.
     */
    private NFSMFragmentModule_OfflineFarmerAddFragment(){}
    @Binds
    @IntoMap
    @ClassKey(OfflineFarmerAddFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfflineFarmerAddFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface OfflineFarmerAddFragmentSubcomponent extends AndroidInjector<OfflineFarmerAddFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OfflineFarmerAddFragment>{}
    }

}
