/*
 * Registers PreviewFragment for injection by mapping its class to the factory of the nested
 * subcomponent; the injector lookup for a PreviewFragment then calls create with it and injects
 * it.
 */
package com.selrenor.vaw.di.module.farmersection;

import com.selrenor.vaw.ui.home.farmer.customviews.preview.PreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link PreviewFragment}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = FarmerSectionFragmentModule_PreviewFragment.PreviewFragmentSubcomponent.class)
public abstract class FarmerSectionFragmentModule_PreviewFragment {

    private FarmerSectionFragmentModule_PreviewFragment() {

    }


    /**
     * One entry per class is allowed in this map; a repeated key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PreviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewFragmentSubcomponent.Factory builder);


    /**
     * Depends on the parent component for everything it injects.
     */
    @Subcomponent
    public interface PreviewFragmentSubcomponent extends AndroidInjector<PreviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviewFragment> { }
    }

}
