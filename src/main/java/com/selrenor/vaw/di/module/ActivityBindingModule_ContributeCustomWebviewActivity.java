/*
 * Registers CustomWebview for member injection. An empty subcomponent is created per injection, so
 * only parent-component bindings and the CustomWebview instance are available to it.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.ui.Webview.CustomWebview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCustomWebviewActivity.CustomWebviewSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCustomWebviewActivity
 {
    private ActivityBindingModule_ContributeCustomWebviewActivity() {
    }

    /**
     * Keyed by CustomWebview's class; the dispatching injector picks this factory when a
     * CustomWebview instance requests injection.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomWebview.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_ContributeCustomWebviewActivity.CustomWebviewSubcomponent.Factory builder);

    @Subcomponent
    public interface CustomWebviewSubcomponent extends AndroidInjector<CustomWebview> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomWebview> {
        }
    }
}
