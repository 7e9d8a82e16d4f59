package com.selrenor.vaw.di.module.department_news;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.department_news.YoutubeViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * This is supposed to provide the ViewModel for the YouTubeFragment subcomponent.
 */
@dagger.Module
public abstract class YoutubeFragmentViewModelModule {

    /**
     * Adds YoutubeViewModel to the ViewModel map under its class key; a second entry with this key
     * in the same component fails the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(YoutubeViewModel.class)
    public abstract ViewModel bindYoutubeViewModel(YoutubeViewModel youtubeViewModel);


}
