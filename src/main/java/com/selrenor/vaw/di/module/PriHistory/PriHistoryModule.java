/*
 * Supplies PriHistoryListRepository to the graph by building a new instance from the API service,
 * the database and the context on each call, because the method has no scope.
 */
package com.selrenor.vaw.di.module.PriHistory;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.PriHistoryListRepository;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class PriHistoryModule {
    @Provides
    @Inject
    PriHistoryListRepository providePriHistoryListRepository(SharedPrefs sharedPrefs, RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context){
        return new PriHistoryListRepository(retrofitApiService, appDatabase, context);
    }
}
