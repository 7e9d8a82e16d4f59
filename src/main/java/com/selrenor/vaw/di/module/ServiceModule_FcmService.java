/*
 * Registers the factory of the FCMService subcomponent in a map keyed by FCMService.class, so a
 * dispatching injector can find the right factory from a service's class and inject its members.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.notificationService.FCMService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("WeakerAccess")
@Module(subcomponents = ServiceModule_FcmService.FCMServiceSubcomponent.class)
public abstract class ServiceModule_FcmService {
    /**
     * Private constructor: Dagger only reads the abstract declarations.
     */
    private ServiceModule_FcmService() {
    }

    @Binds
    @IntoMap
    @ClassKey(FCMService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FCMServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface FCMServiceSubcomponent extends AndroidInjector<FCMService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FCMService> {
        }
    }

}
