/*
 * Registers ContactUsActivity for member injection through a subcomponent with no modules of its
 * own.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.ui.contact.ContactUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeContactUsActivity {

    private ActivityBindingModule_ContributeContactUsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ContactUsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactUsActivitySubcomponent.Factory builder);

    /**
     * No modules are listed. Anything injected into ContactUsActivity must be resolvable from the
     * parent component or be the activity instance bound by the factory.
     */
    @Subcomponent
    public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {


        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactUsActivity>{
        }

    }

}
