/*
 * Lets dagger.android inject PrivacyPolicyActivity by placing its subcomponent factory in the
 * class-keyed injector map. The subcomponent adds no modules, so everything injected comes from
 * the parent graph or the activity instance.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.ui.privacyPolicies.PrivacyPolicyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.class)
public abstract class ActivityBindingModule_PrivacyPolicyActivity
{
    /**
     * Never constructed; only its annotations matter to Dagger.
     */
    private ActivityBindingModule_PrivacyPolicyActivity(){}

    /**
     * Keyed by PrivacyPolicyActivity.class, which must equal the injected activity's runtime
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(PrivacyPolicyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyPolicyActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PrivacyPolicyActivitySubcomponent extends AndroidInjector<PrivacyPolicyActivity>
    {
        /**
         * Builds a subcomponent per activity instance and binds that instance into it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivacyPolicyActivity> {}
    }

}
