/*
 * Registers how FragmentCCERemarkNonPaddy gets injected: the @Binds entry puts this subcomponent's
 * factory in the class-keyed injector map, so a lookup by the fragment's class returns a factory
 * whose create(fragment) builds an injector for its @Inject members.
 */
package com.selrenor.vaw.di.module.cce;

import com.selrenor.vaw.ui.ccesurvey.fragments.FragmentCCERemarkNonPaddy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link FragmentCCERemarkNonPaddy}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = CCEFragmentModule_FragmentCCERemarkNonPaddy.FragmentCCERemarkNonPaddySubcomponent.class)
public abstract class CCEFragmentModule_FragmentCCERemarkNonPaddy {

    private CCEFragmentModule_FragmentCCERemarkNonPaddy() {

    }


    /**
     * A second entry with the same class key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentCCERemarkNonPaddy.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentCCERemarkNonPaddySubcomponent.Factory builder);


    @Subcomponent
    public interface FragmentCCERemarkNonPaddySubcomponent extends AndroidInjector<FragmentCCERemarkNonPaddy> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentCCERemarkNonPaddy> { }
    }

}
