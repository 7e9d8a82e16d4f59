/*
 * Gives ActivityAmaKrushi its own Dagger subcomponent, whose factory is stored in a class-keyed
 * map. Dagger Android looks up that map by the activity's class, creates the subcomponent for the
 * instance and injects it.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.ui.amakrushi.ActivityAmaKrushi;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivityAmaKrushi} into Dagger Android's injector map so that the
 * activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivityAMaKrushi.ActivityAmaKrushiSubcomponent.class)
public
abstract class ActivityBindingModule_ActivityAMaKrushi {

    /**
     * The private constructor stops instances being made. The module only declares abstract
     * bindings.
     */
    private
    ActivityBindingModule_ActivityAMaKrushi() {
    }

    /**
     * No modules are installed, so this activity can only get bindings from the parent component.
     */
    @Subcomponent
    public
    interface ActivityAmaKrushiSubcomponent
            extends
            AndroidInjector<ActivityAmaKrushi> {

        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivityAmaKrushi> {

        }
    }

    /**
     * The map key is the activity class. A second entry with the same key would make Dagger fail
     * at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityAmaKrushi.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityAmaKrushiSubcomponent.Factory builder);
}
