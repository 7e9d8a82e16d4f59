/*
 * Registers MapMarkerViewModel in the multibound ViewModel map, keyed by its own class, so any
 * code that reads that map can have it built on request.
 */
package com.selrenor.vaw.di.module.Map;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.MapMarker.MapMarkerViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class MapMarkerViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MapMarkerViewModel.class)
    public abstract ViewModel bindMapMarker(MapMarkerViewModel mapMarkerViewModel);
}
