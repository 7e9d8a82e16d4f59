/*
 * Supplies ApplicationTrackerRepository to the graph, building it from shared preferences, the
 * Retrofit API service, the app database and a Context, all of which the graph must already
 * provide.
 */
package com.selrenor.vaw.di.module.ApplicationTracker;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.ApplicationTrackerRepository;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class ApplicationTrackerModule {

    @Inject
    @Provides
    ApplicationTrackerRepository applicationTrackerRepository(SharedPrefs sharedPrefs, RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context) {
        return new ApplicationTrackerRepository(sharedPrefs, retrofitApiService, appDatabase, context);
    }

}
