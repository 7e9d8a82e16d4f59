/*
 * Despite the module's name, it registers SchemeListActivity: the map key and the subcomponent
 * both use that class. The subcomponent factory goes into dagger.android's class-keyed injector
 * map, and the subcomponent installs SchemeFragmentModule and SchemeComponentFragmentModule for
 * the activity and whatever those modules install beneath it.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.SchemeComponentFragmentModule;
import com.selrenor.vaw.di.module.Scheme.SchemeFragmentModule;
import com.selrenor.vaw.ui.home.Scheme.SchemeList.SchemeListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SchemeDetailActivity.SchemeListActivitySubcomponent.class)
public abstract class ActivityBindingModule_SchemeDetailActivity
{
    /**
     * Prevents instantiation of the module.
     */
    private ActivityBindingModule_SchemeDetailActivity(){}

    /**
     * Looking up SchemeListActivity.class in the injector map returns this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SchemeListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchemeListActivitySubcomponent.Factory factory);

    /**
     * Both modules are installed only here, so their bindings are unavailable to sibling activity
     * subcomponents.
     */
    @Subcomponent(modules = {
            SchemeFragmentModule.class ,
            SchemeComponentFragmentModule.class
    })
    public interface SchemeListActivitySubcomponent extends AndroidInjector<SchemeListActivity>
    {
        // create() receives the SchemeListActivity instance and binds it in the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SchemeListActivity> {}
    }

}
