/*
 * Hooks MapMarkerActivity into dagger.android injection by entering its subcomponent factory in
 * the injector map under the activity's class. The subcomponent adds MapMarkerViewModelModule to
 * what the parent graph provides.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Map.MapMarkerViewModelModule;
import com.selrenor.vaw.ui.MapMarker.MapMarkerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MapMarkerActivity.MapMarkerActivitySubcomponent.class)
public abstract class ActivityBindingModule_MapMarkerActivity
{

    /**
     * Only annotations and abstract methods are used; no instance is made.
     */
    private ActivityBindingModule_MapMarkerActivity(){}

    /**
     * A duplicate MapMarkerActivity.class key elsewhere in the same map would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MapMarkerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapMarkerActivitySubcomponent.Factory factory);

    /**
     * MapMarkerViewModelModule's bindings are visible only inside this subcomponent.
     */
    @Subcomponent(modules = {
            MapMarkerViewModelModule.class
    })
    public interface MapMarkerActivitySubcomponent extends AndroidInjector<MapMarkerActivity>
    {

        // create() binds the activity into a fresh subcomponent for that instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapMarkerActivity> {}
    }

}
