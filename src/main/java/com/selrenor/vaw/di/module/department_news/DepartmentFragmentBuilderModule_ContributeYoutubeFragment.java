/*
 * Contributes YouTubeFragment to the class-keyed injector map, like the other department news
 * modules, but its subcomponent also installs YoutubeModule and YoutubeFragmentViewModelModule.
 */
package com.selrenor.vaw.di.module.department_news;

import com.selrenor.vaw.ui.department_news.YouTubeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link YouTubeFragment}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = DepartmentFragmentBuilderModule_ContributeYoutubeFragment.YouTubeFragmentSubcomponent.class)
public abstract class DepartmentFragmentBuilderModule_ContributeYoutubeFragment {

    private DepartmentFragmentBuilderModule_ContributeYoutubeFragment() {

    }


    @Binds
    @IntoMap
    @ClassKey(YouTubeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YouTubeFragmentSubcomponent.Factory builder);


    @Subcomponent(
            modules =
                    {
                            YoutubeModule.class,
                            YoutubeFragmentViewModelModule.class
                    }
    )
    public interface YouTubeFragmentSubcomponent extends AndroidInjector<YouTubeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YouTubeFragment> { }
    }
}
