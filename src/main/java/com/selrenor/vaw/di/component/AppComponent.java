/*
 * Declares the app-wide singleton Dagger component, built from Dagger Android's injection module,
 * the worker injection module, activity bindings and the app, Room, preferences, view model,
 * worker and service modules. The builder takes the Application and caller-made preferences and
 * Room module instances before build(). The built component then injects a BaseApplication.
 */
package com.selrenor.vaw.di.component;

import android.app.Application;

import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.di.AndroidWorkerInjectionModule;
import com.selrenor.vaw.di.module.ActivityBindingModule;
import com.selrenor.vaw.di.module.AppModule;
import com.selrenor.vaw.di.module.ContextModule;
import com.selrenor.vaw.di.module.RoomModule;
import com.selrenor.vaw.di.module.ServiceModule;
import com.selrenor.vaw.di.module.SharedPreferencesModule;
import com.selrenor.vaw.di.module.ViewModelFactoryModule;
import com.selrenor.vaw.di.module.Worker.WorkerModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import javax.inject.Singleton;

// @Singleton: SessionManager is one per app.
@Singleton
@Component(modules = {AndroidInjectionModule.class, AndroidWorkerInjectionModule.class, ActivityBindingModule.class, AppModule.class, ViewModelFactoryModule.class, RoomModule.class, ContextModule.class, SharedPreferencesModule.class, WorkerModule.class, ServiceModule.class})
public interface AppComponent extends AndroidInjector<DaggerApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Puts the given Application straight into the graph, so any binding can request it
         * without a provider method.
         */
        @BindsInstance
        Builder application(Application application);

        /**
         * The module instance passed here is the one Dagger uses for that module's bindings.
         */
        Builder sharedPrefs(SharedPreferencesModule prefsModule);

        Builder roomModule(RoomModule roomModule);

        /**
         * Creates the component from the instances given to the builder.
         */
        AppComponent build();
    }

    // Fills the @Inject members of the given BaseApplication from this graph.
    void inject(BaseApplication baseApplication);
}
