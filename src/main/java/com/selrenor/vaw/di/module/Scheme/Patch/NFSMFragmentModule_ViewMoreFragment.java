/*
 * Declares the dagger.android injector for ViewMoreFragment: the module installs a subcomponent
 * for it and contributes that subcomponent's factory to the injector map keyed by the fragment
 * class.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.viewMore.ViewMoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NFSMFragmentModule_ViewMoreFragment.ViewMoreFragmentSubcomponent.class)
public abstract class NFSMFragmentModule_ViewMoreFragment {
    private NFSMFragmentModule_ViewMoreFragment(){}

    @Binds
    @IntoMap
    @ClassKey(ViewMoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewMoreFragmentSubcomponent.Factory factory);

    @Subcomponent()
    public interface ViewMoreFragmentSubcomponent extends AndroidInjector<ViewMoreFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewMoreFragment>{}
    }

}
