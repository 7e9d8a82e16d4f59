package com.selrenor.vaw.di.module.department_news;

import com.selrenor.vaw.ui.department_news.TabDepartmentNewsFragment;
import com.selrenor.vaw.ui.department_news.TwitterFragment;
import com.selrenor.vaw.ui.department_news.YouTubeFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * This module contains the department news fragments to which we're going to inject the dependencies.
 * {@link ContributesAndroidInjector} is an annotation to generate the AndroidInjector for
 * associated android class.
 */
@dagger.Module
public abstract class DepartmentFragmentBuilderModule {

    /**
     * YoutubeModule and YoutubeFragmentViewModelModule are installed only in the YouTubeFragment
     * subcomponent, so the "youtube" string and YoutubeViewModel entry stay hidden from the other
     * fragments here.
     */
    @ContributesAndroidInjector(
            modules =
                    {
                            YoutubeModule.class,
                            YoutubeFragmentViewModelModule.class
                    }
    )
    abstract YouTubeFragment contributeYoutubeFragment();


    /**
     * Lists no modules; TwitterFragment gets only what the parent component binds.
     */
    @ContributesAndroidInjector
    abstract TwitterFragment contributeTwitterFragment();


    /**
     * Return type, not the method name, becomes the map key for this injector.
     */
    @ContributesAndroidInjector
    abstract TabDepartmentNewsFragment contributeTabDepartmentNewsFragment();


}
