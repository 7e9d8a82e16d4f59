/*
 * Wires injection for ProfileFragment. Its subcomponent factory goes into the injector-factory map
 * under ProfileFragment.class, and the subcomponent installs ProfileViewModelModule.
 */
package com.selrenor.vaw.di.module.profile;

import com.selrenor.vaw.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentModule_ContributeProfileFragment {
    private ProfileFragmentModule_ContributeProfileFragment() {
    }

    /**
     * The ClassKey must match the fragment's exact runtime class, because the dispatching injector
     * looks factories up by getClass(), so a subclass would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = ProfileViewModelModule.class)
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
