/*
 * Registers how FragmentCCERemarkPaddy gets injected: the fragment's class keys an entry in the
 * injector map whose value is the factory of the nested subcomponent, and create(fragment) on that
 * factory yields the injector.
 */
package com.selrenor.vaw.di.module.cce;

import com.selrenor.vaw.ui.ccesurvey.fragments.FragmentCCERemarkPaddy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link FragmentCCERemarkPaddy}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = CCEFragmentModule_FragmentCCERemarkPaddy.FragmentCCERemarkPaddySubcomponent.class)
public abstract class CCEFragmentModule_FragmentCCERemarkPaddy {

    private CCEFragmentModule_FragmentCCERemarkPaddy() {

    }


    @Binds
    @IntoMap
    @ClassKey(FragmentCCERemarkPaddy.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentCCERemarkPaddySubcomponent.Factory builder);


    /**
     * No modules are listed, so it resolves only the passed fragment and the parent component's
     * bindings.
     */
    @Subcomponent
    public interface FragmentCCERemarkPaddySubcomponent extends AndroidInjector<FragmentCCERemarkPaddy> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentCCERemarkPaddy> { }
    }

}
